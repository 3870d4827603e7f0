/*
 * Loads the owner's route using index as its id. The Continuation passed to the secondary
 * constructor is discarded.
 */
package app.weather

import kotlin.coroutines.Continuation
class SelectItemTask(
    private val owner: RoutePlannerViewModel,
    private val index: Int,
) : LaunchBlock() {
    constructor(owner: RoutePlannerViewModel, index: Int, completion: Continuation<*>?) : this(owner, index)
    override suspend fun launchBody() = invokeSuspend()

    suspend fun invokeSuspend() {
        owner.loadRouteById(index)
    }
}
