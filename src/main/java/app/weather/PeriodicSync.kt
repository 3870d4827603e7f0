package app.weather

import kotlinx.coroutines.delay

class PeriodicSync(private val owner: RoutePlannerViewModel) {
    suspend fun invokeSuspend() {
        // Tracks once at once, then again every 5 s until cancelled.
        RoutePlannerViewModel.trackPosition(owner)
        while (true) {
            delay(5000L)
            RoutePlannerViewModel.trackPosition(owner)
        }
    }
}
