// App's own: the dashboard's background jobs as the coroutine blocks CameraStateEffect launches
// (ZoneConfigLoader, FiveSecondPoller, TenSecondPoller, PositionSimulator; DashboardActions: MapRefreshTask), each runs
// its suspend function in the launching scope.
package app.dashboard

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps each dashboard job as a suspend (CoroutineScope) -> Unit object that stores the view model
 * and forwards invoke to a top-level suspend function, so a launcher can start it as a coroutine
 * body. The completion constructor argument is accepted but never kept. The pollers and
 * PositionSimulator pass the launching scope on to their function, while ZoneConfigLoader and
 * MapRefreshTask pass only the model.
 */
class ZoneConfigLoader(private val model: DashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The launching scope goes unused here, since zoneConfigLoader receives only the model.
     */
    override suspend fun invoke(scope: CoroutineScope) = zoneConfigLoader(model)
}

class FiveSecondPoller(private val model: DashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fiveSecondPoller(scope, model)
}

class TenSecondPoller(private val model: DashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tenSecondPoller(scope, model)
}

class PositionSimulator(private val model: DashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = positionSimulator(scope, model)
}

class MapRefreshTask(private val model: DashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Like ZoneConfigLoader, this forwards only the model and drops the scope argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = mapRefreshTask(model)
}
