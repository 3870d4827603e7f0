/*
 * Performs no write of its own; it only passes the voyage id and the detail screen's six states to
 * VoyageScreens.loadVoyageData.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

private suspend fun VoyageSaveJob(
    voyageId: String,
    voyageData: MutableState<JsonObject?>,
    items: MutableState<List<JsonObject>?>,
    navState: MutableState<Int?>,
    selectedVoyageId: MutableState<String?>,
    errorMessage: MutableState<String>,
    voyageLoading: MutableState<Boolean>,
) { VoyageScreens.loadVoyageData(voyageId, voyageData, items, navState, selectedVoyageId, errorMessage, voyageLoading) }
