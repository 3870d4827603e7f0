package app.voyage

import app.json.getStringValue

import app.theme.ThemeColors

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.menu.BookingUtils
import app.search.BoatContentLambda
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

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
    val ok = launchTracked { onResult -> BoatContentLambda(repo, onResult) } as Boolean?
    if (ok != true) return
    // Reached only when the dialog returned true; a null result from dismissing it counts as no.
    try {
        val id = getStringValue(app, "id")
        val applicationId = getStringValue(app, "applicationId")
        // The confirm request carries no body.
        ApiClient.sendRequest("POST", "/voyages/$id/applications/$applicationId/confirm", null)
        // Data is reloaded only after the confirm succeeded; a failure skips the reload and logs
        // the message.
        loadMyData(scope, status, error, selectedApp, selectedTrip, activeApps, canClear, shopOpen, quantityMode, logs, preparing, state, loading)
    } catch (e: Exception) {
        logMessage(BookingUtils.errorMessage(e))
    }
}
