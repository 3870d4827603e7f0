// App's own: the coroutine the route screen's weather chips launch after a change of the selected weather types
// (editor ActionLambda case 13): the weather drawn on the route map is loaded again for the new selection.
package app.route

import kotlinx.coroutines.CoroutineScope

class FilterRefreshTask(
    private val viewModel: RouteMapViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) { viewModel.loadWeather() }
}
