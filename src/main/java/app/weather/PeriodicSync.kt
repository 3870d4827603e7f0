/*
 * Tracks the position once straight away, then again after each five-second delay.
 */
package app.weather

import kotlin.coroutines.Continuation

import kotlinx.coroutines.delay

class PeriodicSync(private val owner: RoutePlannerViewModel) : LaunchBlock() {
    constructor(owner: RoutePlannerViewModel, completion: Continuation<*>?) : this(owner)
    override suspend fun launchBody() = invokeSuspend()

    suspend fun invokeSuspend() {
        RoutePlannerViewModel.trackPosition(owner)
        // The loop never exits on its own and stops only on coroutine cancellation.
        while (true) {
            delay(5000L)
            RoutePlannerViewModel.trackPosition(owner)
        }
    }
}
