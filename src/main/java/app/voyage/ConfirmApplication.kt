/*
 * Confirms a voyage application once the user agrees in a dialog, then reloads the user's data
 * into thirteen shared states. ConfirmApplication keeps those states as a vararg list and passes
 * them on by position, so the caller's order decides which state each parameter receives.
 */
package app.voyage

import app.json.getStringValue

import app.theme.ThemeColors

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.menu.BookingUtils
import app.search.BoatContentLambda
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject
import V0.e_2

/**
 * The casts below only change the static type: generic arguments are erased, so a state holding
 * the wrong type fails later, when its value is read, not at the cast.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun confirmApplication(
    app: JsonObject,
    repo: ThemeColors,
    scope: MutableState<Any?>,
    status: MutableState<Any?>,
    error: MutableState<Any?>,
    selectedApp: MutableState<Any?>,
    selectedTrip: MutableState<Any?>,
    activeApps: MutableState<Any?>,
    canClear: MutableState<Any?>,
    shopOpen: MutableState<Any?>,
    quantityMode: MutableState<Any?>,
    logs: MutableState<Any?>,
    preparing: MutableState<Any?>,
    state: MutableState<Any?>,
    loading: MutableState<Any?>
) {
    // Ask for confirmation in a dialog first
    val ok = launchTracked(e_2(-1489263311, BoatContentLambda(repo, 19), true)) as Boolean?
    if (ok != true) return
    // A dialog result of false or null has already returned above, so no request is sent in that
    // case.
    try {
        val id = getStringValue(app, "id")
        val applicationId = getStringValue(app, "applicationId")
        // Both ids come from the application object, and the voyage id comes before the
        // application id in the path.
        ApiClient.sendRequest("POST", "/voyages/$id/applications/$applicationId/confirm", null)
        // This reload runs only if the POST returned without throwing, so a failed confirm does
        // not trigger it.
        loadMyData(scope as MutableState<Boolean>, status as MutableState<String?>, error as MutableState<JsonObject>, selectedApp as MutableState<List<JsonObject>>, selectedTrip as MutableState<Map<String, Any?>>, activeApps as MutableState<String>, canClear as MutableState<String>, shopOpen as MutableState<String>, quantityMode as MutableState<String>, logs as MutableState<Boolean>, preparing as MutableState<Boolean>, state as MutableState<Int>, loading as MutableState<List<JsonObject>>)
    } catch (e: Exception) {
        // Failures from either the request or the reload are logged here and not rethrown.
        logMessage(BookingUtils.errorMessage(e))
    }
}


/** The coroutine object Java launches for confirmApplication (TripActionRunner); the completion it passes last is always null. */
@Suppress("UNCHECKED_CAST")
class ConfirmApplication(private val app: JsonObject, private val repo: ThemeColors, vararg states: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * At least thirteen states are needed, or invoke throws IndexOutOfBoundsException; any extra
     * states are ignored.
     */
    private val s = states.toList() as List<MutableState<Any?>>
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) =
        confirmApplication(app, repo, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12])
}
