/*
 * Opens a reservation dialog for one stop, then rewrites that stop within the trip's full port
 * list and saves the whole list back. It fetches the ports fresh and rebuilds each with a fixed
 * set of fields. Only the stop whose id matches the payload takes the dialog's status, date and
 * note. The saved result goes to the view model, and errors are only logged.
 */
package app.voyage

import app.api.ApiClient
import app.api.JsonUtils
import V0.e_2 as ComposableLambda
import app.logbook.ComposeContentLambda
import app.menu.errorMessage
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun ReservationSyncTask(
    payload: JsonObject,
    viewModel: TripViewModel
) {
    // Ordered status codes with their display labels, passed into the dialog content.
    val statusLabels = linkedMapOf(
        "zapytanie" to "Zapytanie wysłane",
        "potwierdzona" to "Potwierdzona",
        "bez" to "Bez rezerwacji",
        "brak" to "Brak"
    )
    // The dialog yields the new status, arrival and note, or null when it is dismissed.
    val (status, arrival, note) = launchTracked(
        ComposableLambda(2141182280, ComposeContentLambda(8, statusLabels, payload), true)
    ) as Triple<String, java.time.LocalDate?, String>? ?: return
    try {
        val routeId = AppUtils.readString(viewModel.rejs, "id")
        val ports = ApiClient.getPorts(routeId)
        val updated = JsonUtils.getObjectList(ports, "porty").map { p ->
            // Only the edited stop takes the values entered in the dialog.
            val isUpdating = AppUtils.readString(p, "id") == AppUtils.readString(payload, "id")
            JsonObject(buildMap<String, JsonElement> {
                // A missing or JSON null id is left out rather than written as null.
                if (p["id"] != null && p["id"] !is JsonNull) put("id", p["id"]!!)
                put("nazwa", p["nazwa"] ?: JsonNull)
                put("lat", p["lat"] ?: JsonNull)
                put("lon", p["lon"] ?: JsonNull)
                // Without a new date, the edited stop keeps its old value too; kept values lose
                // everything from 'T' on, and an empty result becomes JSON null.
                put("przyjazd", if (isUpdating && arrival != null) JsonPrimitive(arrival.toString())
                else p["przyjazd"].asDisplayString().split('T').first().let { if (it.isEmpty()) JsonNull else JsonPrimitive(it) })
                // Other stops without a status default to brak.
                put("status", if (isUpdating) JsonPrimitive(status) else p["status"]?.takeIf { it !is JsonNull } ?: JsonPrimitive("brak"))
                put("notatka", if (isUpdating) JsonPrimitive(note) else p["notatka"] ?: JsonNull)
            })
        }
        val saved = ApiClient.updatePorts(routeId, updated)
        viewModel.applyStopDetails(saved)
    } catch (e: Exception) {
        AppUtils.logError(e.errorMessage())
    }
}
