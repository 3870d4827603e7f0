// App's own: the coroutine the planner's "offline" map choice launches (editor ActionLambda kind 17) once the
// newest saved area is set as offlineRegion: the area's stored tiles are drawn once the map is ready.
package app.weather

import kotlinx.coroutines.CoroutineScope

class OfflineTilesTask(
    private val viewModel: RoutePlannerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        viewModel.mapController.ready.await()
        viewModel.offlineRegion.value?.show(viewModel.mapController)
    }
}
