// App class: produceState's producer for a card photo (VoyageScreenLambda kind 0): the photo stored under the item's "id", or null.
package app.search

import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.api.ApiClient
import app.json.getStringOrEmpty
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class ImageProducer(private val item: JsonObject, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ProduceStateScope<ImageBitmap?>) -> Unit {
    /**
     * Runs as produceState's producer, so the state keeps its initial value unless this body
     * assigns it.
     */
    override suspend fun invoke(scope: ProduceStateScope<ImageBitmap?>) {
        try {
            // The photo is looked up by the item's "id", read as "" when that key is missing.
            val bytes = ApiClient.getCachedPhoto(item.getStringOrEmpty("id"))
            // decodeByteArray returns null for bytes it cannot decode, so the state is then set to
            // null.
            scope.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
        } catch (e: Exception) {
            // Cancellation is rethrown so the producer can stop; any other exception leaves the
            // state as it was.
            if (e is CancellationException) throw e
        }
    }
}
