/*
 * Adds a crew member to a voyage and then reloads that voyage's data into the screen states. The
 * name is trimmed before the API call. If the add fails, the error is logged with a timestamp and
 * the job ends without reloading. After a successful add, savingState is cleared and
 * loadVoyageData refills the six states, and any failure there is only logged.
 */
package app.voyage

import kotlinx.serialization.json.JsonArray as JsonArray2

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.menu.BookingUtils

internal class SaveVoyageJob(
    private val voyageId: String,
    private val nameState: MutableState<String>,
    private val savingState: MutableState<Boolean>,
    private val valueState1: MutableState<String>,
    private val valueState2: MutableState<String>,
    private val valueState3: MutableState<String>,
    private val valueState4: MutableState<String>,
    private val valueState5: MutableState<String>,
    private val valueState6: MutableState<JsonArray2>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched by Java (VoyageFormAction), which passes a null completion last. */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            ApiClient.addCrewMember(voyageId, nameState.value.trim())
        } catch (e: Exception) {
            AppUtils.logMessageWithTime(BookingUtils.errorMessage(e))
            // Returning here leaves savingState unchanged, so it is cleared only after the member
            // was added.
            return
        }
        try {
            savingState.value = false
            VoyageScreens.loadVoyageData(
                voyageId = voyageId,
                members = valueState1,
                voyage = valueState2,
                crewList = valueState3,
                cards = valueState4,
                permissions = valueState5,
                error = valueState6
            )
        } catch (e: Exception) {
            AppUtils.logMessageWithTime(BookingUtils.errorMessage(e))
        }
    }
}
