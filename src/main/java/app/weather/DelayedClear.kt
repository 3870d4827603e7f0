/*
 * Waits six seconds, then sets the pending waypoints to null. Cancelling it during the wait keeps
 * them.
 */
package app.weather

import kotlin.coroutines.Continuation

import kotlinx.coroutines.delay

class DelayedClear(private val owner: RoutePlannerViewModel) : LaunchBlock() {
    constructor(owner: RoutePlannerViewModel, completion: Continuation<*>?) : this(owner)
    override suspend fun launchBody() = invokeSuspend()

    suspend fun invokeSuspend() {
        delay(6000)
        owner.setPendingWaypoints(null)
    }
}
