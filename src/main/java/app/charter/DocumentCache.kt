// App class: DocumentCache.fetchDocument reloads a voyage's document list into the given state (VoyageDocuments'
// loadDocuments), after an upload (DocumentUploadSync) or on a refresh (LoadingFlagUpdater, FetchDocumentState).
package app.charter

import androidx.compose.runtime.MutableState

object DocumentCache {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchDocument(voyageId: String, documents: MutableState<Any?>) =
        loadDocuments(voyageId, documents as MutableState<List<Map<String, Any?>>?>)
}
