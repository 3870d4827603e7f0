package app.image
/* not built: a copy of an image loader's bitmap decoders nothing constructs; ItemSource, BitmapData, RequestSettings, ImageFileSource, DecodeStrategy, AppUtils of these packages are found nowhere

import android.graphics.ImageDecoder
import app.concurrent.ItemSource
import app.graphics.BitmapData
import app.request.RequestSettings
import java.lang.AutoCloseable
import kotlinx.coroutines.runInterruptible

/**
 * mode 0 pairs an ImageFileSource with a DecodeStrategy in scope; mode 1 pairs an
 * ImageDecoder.Source with an AutoCloseable in scope.
 */
internal class BitmapLoader private constructor(
    private val mode: Int,
    private val source: Any,
    private val context: RequestSettings,
    private val producer: ItemSource,
    private val scope: Any,
) {
    constructor(
        source: ImageFileSource,
        context: RequestSettings,
        producer: ItemSource,
        strategy: DecodeStrategy,
    ) : this(0, source, context, producer, strategy)

    constructor(
        source: ImageDecoder.Source,
        scope: AutoCloseable,
        context: RequestSettings,
        producer: ItemSource,
    ) : this(1, source, context, producer, scope)

    suspend fun loadBitmap(): AppUtils {
        // Only a limited number of decodes may run at the same time.
        producer.acquire()
        try {
            if (mode == 0) {
                // runInterruptible lets cancellation interrupt the blocking decode.
                return runInterruptible { (source as ImageFileSource).decode(context, scope as DecodeStrategy) }
            }
            // use closes scope after decoding, whether or not it throws.
            return (scope as AutoCloseable).use {
                var sampled = false
                val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source) { decoder, info, _ ->
                    sampled = context.configure(decoder, info)
                }
                AppUtils(BitmapData(bitmap), sampled)
            }
        } finally {
            // Released in finally, so the permit returns even when decoding fails or is cancelled.
            producer.release()
        }
    }
}
*/
