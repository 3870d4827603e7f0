/*
 * Sends a PATCH with crewBody to one crew entry of a voyage, using the member id that
 * VoyageScreens.resolveUserId takes from crewRequest, and then reloads the voyage into the six
 * states. Each stage logs its own failure with a timestamp, and a failed PATCH returns before the
 * reload.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.json.JsonObject2
import app.menu.BookingUtils

internal class UpdateCrewJob(
    private val voyageId: String,
    private val crewRequest: JsonObject2,
    private val crewBody: JsonObject2,
    private val valueState1: MutableState<String>,
    private val valueState2: MutableState<String>,
    private val valueState3: MutableState<String>,
    private val valueState4: MutableState<String>,
    private val valueState5: MutableState<String>,
    private val valueState6: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) {
        try {
            // With voyageId "v1" and a resolved id "u7", the path is /voyages/v1/crew/u7.
            ApiClient.sendRequest(
                method = "PATCH",
                path = "/voyages/${voyageId}/crew/${VoyageScreens.resolveUserId(crewRequest)}",
                body = crewBody
            )
        } catch (e: Exception) {
            AppUtils.logMessageWithTime(BookingUtils.errorMessage(e))
            return
        }
        try {
            // The states are passed by position in the order SaveVoyageJob names them, so
            // valueState6 fills the error slot.
            VoyageScreens.loadVoyageData(
                voyageId = voyageId,
                valueState1, valueState2, valueState3,
                valueState4, valueState5, valueState6,
            )
        } catch (e: Exception) {
            AppUtils.logMessageWithTime(BookingUtils.errorMessage(e))
        }
    }
}
