package app.charter

import androidx.compose.runtime.MutableState

class LoadingFlagUpdater(
    val loadingState: MutableState<Any?>,
    val fetchState: MutableState<Any?>,
    val documentId: String
) {
    suspend operator fun invoke() {
        loadingState.value = true
        DocumentCache.fetchDocument(documentId, fetchState)
        // Reset only after a normal return; if fetchDocument throws, the flag stays true.
        loadingState.value = false
    }
}
