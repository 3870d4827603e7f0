package app.voyage

import app.json.jsonString

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.core.errorText
import kotlinx.serialization.json.JsonObject

private suspend fun ReportStatusUpdate(
    kod: String,
    trip: JsonObject,
    otpStatus: String,
    voyageData: MutableState<JsonObject?>,
    items: MutableState<List<JsonObject>?>,
    navState: MutableState<Int?>,
    selectedVoyageId: MutableState<String?>,
    errorMessage: MutableState<String>,
    voyageLoading: MutableState<Boolean>,
) {
    try {
        // The voyage reloads only if the application call succeeds.
        ApiClient.applyForVoyage(kod, jsonString(trip, "zgloszenieId"), otpStatus)
        VoyageScreens.loadVoyageData(kod, voyageData, items, navState, selectedVoyageId, errorMessage, voyageLoading)
    } catch (e: Exception) {
        // Failures here use the error toast, not the plain one.
        showErrorToast(errorText(e))
    }
}
