// App's own: coroutines RouteActionHandler launches on the view model's scope. RouteResetTask (kind 15, after the whole
// route was cleared) and RoutePlannedTask (after a route was planned) redraw the route layers from the new state.
package app.route

import kotlinx.coroutines.CoroutineScope

class RouteResetTask(
    private val viewModel: RouteMapViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) { viewModel.refreshScene() }
}

class RoutePlannedTask(
    private val viewModel: RouteMapViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) { viewModel.refreshScene() }
}
