/*
 * Reloads the owner's trip a single time. The secondary constructor ignores its Continuation
 * argument.
 */
package app.weather

import kotlin.coroutines.Continuation

class StateRefreshOnce(private val owner: RoutePlannerViewModel) : LaunchBlock() {
    constructor(owner: RoutePlannerViewModel, completion: Continuation<*>?) : this(owner)
    override suspend fun launchBody() = invokeSuspend()

    suspend fun invokeSuspend() {
        owner.loadTrip()
    }
}
