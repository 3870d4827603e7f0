/*
 * Lets the user pick a new exit time for a stop, sends it in UTC ISO form for the trip, and
 * applies the returned stop details to the owner.
 */
package app.voyage

import app.api.ApiClient
import app.menu.errorMessage
import app.ui2.ComposableHost
import app.ui2.showDateTimePicker
import kotlinx.serialization.json.JsonObject

suspend fun ArrivalTimeUpdater(
    payload: JsonObject,
    owner: TripViewModel
) {
    val picked = ComposableHost.INSTANCE.showDateTimePicker(AppUtils.readString(payload, "wyjscie")) ?: return
    // Swapping the first space for 'T' gives an ISO-style value; a dismissed picker or failed
    // parse ends quietly.
    val arrival = AppUtils.parseIsoDateTime(picked.replaceFirst(' ', 'T')) ?: return
    try {
        val data = ApiClient.updateExitPoint(
            AppUtils.readString(owner.rejs, "id"),
            AppUtils.readString(payload, "id"),
            AppUtils.toIsoUtc(arrival)
        )
        owner.applyStopDetails(data)
    } catch (e: Exception) {
        AppUtils.logError(e.errorMessage())
    }
}
