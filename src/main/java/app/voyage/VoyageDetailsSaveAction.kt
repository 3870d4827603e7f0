/*
 * Saves the edited name, short name, dates and crew limit of a voyage, logs the outcome, and
 * starts a trip refresh in the background. It then reports through onResult whether the voyage has
 * what it needs to start. That report comes after the save attempt, whether the save succeeded or
 * not.
 */
package app.voyage

import app.api.ApiClient
import app.api.JsonUtils
import app.i18n.Strings
import app.menu.BookingUtils
import app.menu.YachtScreens
import kotlinx.coroutines.launch

class VoyageDetailsSaveAction(
    private val voyageId: String,
    private val onResult: (Boolean) -> Unit,
    private val nameState: androidx.compose.runtime.MutableState<String>,
    private val shortNameState: androidx.compose.runtime.MutableState<String>,
    private val startDateState: androidx.compose.runtime.MutableState<java.time.LocalDateTime?>,
    private val endDateState: androidx.compose.runtime.MutableState<java.time.LocalDateTime?>,
    private val maxCrewState: androidx.compose.runtime.MutableState<Int>,
    private val crewListState: androidx.compose.runtime.MutableState<List<*>?>,
) {

    suspend fun invoke() {
        try {
            val name = nameState.value.trim()
            // Both names are trimmed, so surrounding spaces are never sent.
            val short = shortNameState.value.trim()

            // daty jako ISO‑8601 UTC
            val startDate = startDateState.value?.formatIsoUtcFromLocal()
            // A date that was never set stays null here rather than failing.
            val endDate = endDateState.value?.formatIsoUtcFromLocal()
            val payload = JsonUtils.jsonObjectNonNull(
                "name" to name,
                "shortName" to short,
                "startDate" to startDate,
                "endDate" to endDate,
                "maxCrew" to maxCrewState.getIntValue()
            )

            ApiClient.updateVoyage(payload, voyageId)
            logMessage(Strings.localize("Zapisano"))
            // The refresh is launched in the root node's scope, so invoke does not wait for it. If
            // rootNode or its scope is null, no refresh happens.
            YachtScreens.rootNode?.scope?.launch { YachtScreens.rootNode?.refreshTrips() }
        } catch (err: Exception) {
            // Errors are only logged, and execution continues to the start check below.
            logMessage(BookingUtils.errorMessage(err))
        }

        // Starting needs at least two crew entries and a start date. A null crew list counts as
        // zero, so it gives false.
        val canStart = when {
            (crewListState.value?.size ?: 0) < 2 -> false
            startDateState.value == null -> false
            else -> true
        }

        onResult(canStart)
    }

}
