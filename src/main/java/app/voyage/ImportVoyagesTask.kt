package app.voyage

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.core.errorText
import kotlinx.serialization.json.JsonObject

private suspend fun ImportVoyagesTask(
    selected: Map<String, Any?>,
    importSourceId: String,
    targetVoyageId: String,
    voyageData: MutableState<JsonObject?>,
    items: MutableState<List<JsonObject>?>,
    navState: MutableState<Int?>,
    selectedVoyageId: MutableState<String?>,
    errorMessage: MutableState<String>,
    voyageLoading: MutableState<Boolean>,
)
        {
    try {
        // If this call throws, the cache is not cleared and nothing reloads.
        ApiClient.updatePermissions(importSourceId, targetVoyageId, selected)
        // Cleared after the permission change so that the reload below can't reuse stats from
        // before it.
        VoyageRepository.statsCache.clear()
        // Reloads importSourceId, not targetVoyageId.
        VoyageScreens.loadVoyageData(
            importSourceId,
            voyageData,
            items,
            navState,
            selectedVoyageId,
            errorMessage,
            voyageLoading,
        )
    } catch (e: Exception) {
        showToast(errorText(e))
    }
}
