/*
 * Downloads one document's file and passes the bytes to shareFile, showing an error toast on
 * failure. The object is a suspending lambda over a CoroutineScope, so it can be handed straight
 * to a launcher. Running it reads "id" and "mime" from the JSON object and fetches the bytes with
 * a 120-second timeout. The shared file name is the id followed by the extension that
 * mimeToExtension gives for the mime.
 */
package app.charter

import android.content.Context
import app.api.ApiClient
import app.api.JsonUtils
import app.json.JsonObject2
import app.mealplan.mimeToExtension
import app.mealplan.shareFile
import app.mealplan.showErrorToast
import java.util.concurrent.CancellationException

class DocumentFileSaver(
    val scope: JsonObject2,
    val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches; the completion it passes last is always null. */
    constructor(scope: JsonObject2, context: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(scope, context)
    /**
     * The launch scope is ignored, and the work runs in the calling coroutine through invoke().
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val docId = JsonUtils.getString(scope, "id")
            // A missing id leaves an empty path segment instead of stopping the request.
            val safeId = docId ?: ""

            val cache = ApiClient.downloadBytes("/dokumenty/$safeId/plik", timeoutSec = 120L)
            val mime = JsonUtils.getString(scope, "mime")
            shareFile(
                context,
                cache,
                JsonUtils.getString(scope, "id") + mimeToExtension(mime),
                mime
            )
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops normally instead of being shown to
            // the user as an error.
            if (error is CancellationException) {
                throw error
            }
            showErrorToast(error)
        }
    }
}
