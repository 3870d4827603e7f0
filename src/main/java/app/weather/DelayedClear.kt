package app.weather

import kotlinx.coroutines.delay

class DelayedClear(private val owner: RoutePlannerViewModel) {
    suspend fun invokeSuspend() {
        // Pending waypoints stay visible for 6 s, then they are cleared.
        delay(6000)
        owner.setPendingWaypoints(null)
    }
}
