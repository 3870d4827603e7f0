/*
 * Uploads a file for a document, then refreshes that document through DocumentCache.fetchDocument
 * into loadingState. The first refresh runs immediately, and two more run about 15 and 35 seconds
 * later. The delayed refreshes are launched in the supplied scope rather than awaited. Upload or
 * fetch errors other than cancellation become an error toast, and progressState is then set to
 * false.
 */
package app.charter

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.mealplan.PhotoResult
import app.mealplan.showErrorToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class DocumentUploadSync(
    val documentId: String,
    val fileData: PhotoResult,
    val contentType: String,
    val fileName: String,
    val scope: CoroutineScope,
    val loadingState: MutableState<Any?>,
    val progressState: MutableState<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches; the completion it passes last is always null. */
    constructor(documentId: String, fileData: PhotoResult, contentType: String, fileName: String, scope: CoroutineScope, loadingState: MutableState<Any?>, progressState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(documentId, fileData, contentType, fileName, scope, loadingState, progressState)
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            ApiClient.uploadDocument(
                documentId,
                fileData.data,
                fileData.fileName,
                contentType,
                fileName
            )
            // This refresh runs only after uploadDocument returns, so it sees the upload's result.
            DocumentCache.fetchDocument(documentId, loadingState)
            // Refresh the document twice more after fixed delays
            scope.launch {
                delay(15000L)
                DocumentCache.fetchDocument(documentId, loadingState)
            }
            scope.launch {
                // Both delays start at about the same moment, so this refresh lands roughly 20
                // seconds after the 15-second one.
                delay(35000L)
                DocumentCache.fetchDocument(documentId, loadingState)
            }
        } catch (error: Exception) {
            if (error is CancellationException) {
                throw error
            }
            showErrorToast(error)
        }

        // This is reached after success or after the toast. A rethrown cancellation skips it,
        // leaving progressState unchanged.
        progressState.value = false
    }
}
