package app.weather

import kotlinx.coroutines.delay

class PeriodicRefresher2(private val owner: RoutePlannerViewModel) {
    suspend fun invokeSuspend() {
        // The first reload comes only after 60 s, not at start.
        delay(60000)
        while (true) {
            // Skipped while follow mode is on or a save is running.
            if (!owner.isFollowMode() && !owner.saving.value) {
                owner.loadTrip()
            }
            delay(60000)
        }
    }
}
