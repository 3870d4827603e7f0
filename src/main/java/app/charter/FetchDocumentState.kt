package app.charter

import androidx.compose.runtime.MutableState

class FetchDocumentState(
    val documentId: String,
    val resultState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // The result is written into resultState rather than returned.
        DocumentCache.fetchDocument(documentId, resultState)
    }
}
