package app.menu

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

suspend fun CoroutineScope.SelectTripJob(booking: JsonObject, vm: TripViewModel) {
    // Cancellation can interrupt selectTrip before pendingSelection is set.
    vm.selectTrip(booking)
}
