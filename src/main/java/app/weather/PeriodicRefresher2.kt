/*
 * After one minute, reloads the trip every 60 seconds. A tick is skipped while follow mode is on
 * or saving is true.
 */
package app.weather

import kotlin.coroutines.Continuation

import kotlinx.coroutines.delay

class PeriodicRefresher2(private val owner: RoutePlannerViewModel) : LaunchBlock() {
    constructor(owner: RoutePlannerViewModel, completion: Continuation<*>?) : this(owner)
    override suspend fun launchBody() = invokeSuspend()

    suspend fun invokeSuspend() {
        delay(60000)
        // The loop has no exit and ends only when the coroutine is cancelled.
        while (true) {
            if (!owner.isFollowMode() && !owner.saving.value) {
                owner.loadTrip()
            }
            delay(60000)
        }
    }
}
