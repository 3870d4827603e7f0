/*
 * Downloads a document's file from the API and passes the bytes, a file name and the mime type to
 * shareFile. DownloadDocument wraps this call as a suspend lambda so it can be launched with its
 * arguments stored beforehand.
 */
package app.charter

import android.content.Context
import app.api.ApiClient
import app.api.getString
import app.mealplan.mimeToExtension
import app.mealplan.shareFile
import app.mealplan.showError
import X5.w_2
import java.util.concurrent.CancellationException

suspend fun downloadDocument(document: w_2, ctx: Context) {
    try {
        // A missing id becomes an empty path segment. The 120L is passed straight to
        // downloadBytes.
        val bytes = ApiClient.downloadBytes("/dokumenty/" + (document.getString("id") ?: "") + "/plik", 120L);
        val mime = document.getString("mime");
        shareFile(ctx, bytes, document.getString("id") + mimeToExtension(mime), mime);
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops. Every other failure goes to
        // showError.
        if (e is CancellationException) throw e;
        showError(e);
    }
}

/** The coroutine object Java launches for downloadDocument; the completion it passes last is always null. */
class DownloadDocument(
    private val document: w_2,
    private val ctx: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The launch scope is not used. Invoking the lambda only runs downloadDocument with the stored
     * arguments.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { downloadDocument(document, ctx) }
}
