package app.core
/* not built: a copy of an image loader's transformation step nothing calls; its app.image request/option classes are found nowhere

import android.graphics.Bitmap
import androidx.compose.ui.graphics.vector.ImageVector
import app.image.BitmapData
import app.image.ImageConfigs
import app.image.ImageTarget
import app.image.ImageUtils
import app.image.TransformState
import app.image.request.BitmapConfigKey
import app.image.request.OptionKeys
import app.image.request.RequestOptions
import app.image.request.RequestSettings
import app.image.size.Precision
import app.util.ArrayUtils
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

object ImageTransformer {

    var cachedImage: ImageVector? = null

    suspend fun applyTransformations(
        state: TransformState,
        options: RequestOptions,
        settings: RequestSettings,
        target: ImageTarget
    ): TransformState {
        val transformations = options.getOption(OptionKeys.TRANSFORMATIONS)

        // With no transformations the source is returned untouched, so no bitmap conversion
        // happens.
        if (transformations.isEmpty()) return state

        // Non-bitmap sources are only rasterized when ALLOW_CONVERT is set. Otherwise the state
        // passes through unchanged.
        val canTransform = state.source is BitmapData || options.getOption(OptionKeys.ALLOW_CONVERT)
        if (!canTransform) return state

        var bitmap = when (state.source) {
            is BitmapData -> {
                // A null config is treated as ARGB_8888. Bitmaps whose config is not in
                // ImageConfigs.SUPPORTED are redrawn with the requested config before
                // transforming.
                val currentConfig = state.source.bitmap.config ?: Bitmap.Config.ARGB_8888
                if (!ArrayUtils.contains(ImageConfigs.SUPPORTED, currentConfig)) {
                    ImageUtils.drawableToBitmap(
                        state.source.toDrawable(settings.context.resources),
                        settings.getOption(BitmapConfigKey.CONFIG),
                        settings.size,
                        settings.extras,
                        settings.precision == Precision.INEXACT
                    )
                } else {
                    state.source.bitmap
                }
            }
            else -> {
                ImageUtils.drawableToBitmap(
                    state.source.toDrawable(settings.context.resources),
                    settings.getOption(BitmapConfigKey.CONFIG),
                    settings.size,
                    settings.extras,
                    settings.precision == Precision.INEXACT
                )
            }
        }

        // Apply each transformation in order, stopping early if the coroutine was cancelled.
        for (index in transformations.indices) {
            // Each transformation receives the previous one's output, so list order matters.
            bitmap = transformations[index].transform(bitmap, settings.size)
            coroutineContext.ensureActive()
        }

        // The result always wraps the final bitmap and keeps fromCache, metadata and key from the
        // input.
        return TransformState(
            source = BitmapData(bitmap),
            fromCache = state.fromCache,
            metadata = state.metadata,
            key = state.key
        )
    }
}
*/
