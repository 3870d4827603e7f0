/*
 * Downloads a boat document by the attachment's id and passes the bytes to shareFile, showing any
 * failure in a snackbar; the class wraps this call so it can be launched as a suspend lambda over
 * a scope.
 */
package app.search

import android.content.Context
import app.api.ApiClient
import app.json.getStringOrEmpty
import app.mealplan.shareFile
import app.menu.errorMessage
import app.ui2.SnackbarState.show as showSnackbar
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

internal suspend fun downloadAttachmentCoroutine(
    attachment: JsonObject,
    context: Context,
) {
    try {
        val bytes = ApiClient.downloadBoatDocument(attachment.getStringOrEmpty("id"))
        // Only the PDF MIME type adds an extension: id 42 with application/pdf becomes 42.pdf,
        // while any other type leaves the bare id.
        val ext = if (attachment.getStringOrEmpty("mime") == "application/pdf") ".pdf" else ""
        val fileName = "${attachment.getStringOrEmpty("id")}$ext"
        // An empty mime field is passed as null rather than as an empty type.
        val mime = attachment.getStringOrEmpty("mime").takeIf { it.isNotEmpty() }
        shareFile(context, bytes, fileName, mime)
    } catch (e: CancellationException) { throw e } catch (e: Exception) {
        // Cancellation is rethrown just above so it still propagates; any other error is shown for
        // 4000 ms.
        showSnackbar(4000L, errorMessage(e))
    }
}

/** The coroutine object Java launches for downloadAttachmentCoroutine; the completion it passes last is always null. */
class DownloadAttachmentCoroutine(
    private val attachment: JsonObject,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { downloadAttachmentCoroutine(attachment, context) }
}
