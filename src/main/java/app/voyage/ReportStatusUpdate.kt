/*
 * Sends otpStatus for the trip's "zgloszenieId" through ApiClient.applyForVoyage on voyage kod,
 * then reloads that voyage into the detail screen's six states. The wrapper class lets Java launch
 * it as a coroutine block.
 */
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
        // The id comes from the trip object, not from kod; kod names the voyage both here and in
        // the reload.
        ApiClient.applyForVoyage(kod, jsonString(trip, "zgloszenieId"), otpStatus)
        // Skipped when the request throws, so the screen keeps its old data.
        VoyageScreens.loadVoyageData(kod, voyageData, items, navState, selectedVoyageId, errorMessage, voyageLoading)
    } catch (e: Exception) {
        // Uses the error toast with errorText's message, unlike PublishVoyageTask's plain toast.
        showErrorToast(errorText(e))
    }
}


/** The coroutine object Java launches for ReportStatusUpdate; the completion it passes last is always null. */
class ReportStatusUpdate(
    private val kod: String,
    private val trip: JsonObject,
    private val otpStatus: String,
    private val voyageData: MutableState<JsonObject?>,
    private val items: MutableState<List<JsonObject>?>,
    private val navState: MutableState<Int?>,
    private val selectedVoyageId: MutableState<String?>,
    private val errorMessage: MutableState<String>,
    private val voyageLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = ReportStatusUpdate(kod, trip, otpStatus, voyageData, items, navState, selectedVoyageId, errorMessage, voyageLoading)
}
