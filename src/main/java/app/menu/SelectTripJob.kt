package app.menu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

/** The coroutine the trip menu's pause/resume launches (MapTaskLambda kind 1): an ACTIVE trip ([active]) is paused, a PAUSED one resumed. */
class TripUpdateTask(
    private val vm: TripViewModel,
    private val trip: JsonObject,
    private val active: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.updateTripStatus(trip, if (active) "PAUSED" else "ACTIVE")
}

/** The trip menu's finish, once StatusCompletionJob has put the trip COMPLETED (BackgroundTask kind 3's first callback): the trips are read again. */
class ReloadTrips(private val scope: CoroutineScope, private val vm: TripViewModel) : () -> Unit {
    override fun invoke() { scope.launch { vm.refreshTrips() } }
}
