package app.menu

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

suspend fun CoroutineScope.SelectTripJob(booking: JsonObject, vm: TripViewModel) {
    // Cancellation can interrupt selectTrip before pendingSelection is set.
    vm.selectTrip(booking)
}

/** The coroutine object Java launches for SelectTripJob (the captain's trip menu); the completion it passes last is always null. */
class SelectTripJob(
    private val booking: JsonObject,
    private val vm: TripViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.SelectTripJob(booking, vm)
}

/** The coroutine Java launches when a trip of the top bar's trip list is picked: that trip becomes the current one. */
class SwitchTripJob(
    private val trip: JsonObject,
    private val vm: TripViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.switchToTrip(trip)
}
