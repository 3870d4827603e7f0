package app.route

/**
 * Recenters on the current location once, then returns, unlike the waiting task.
 */
suspend fun RouteMapViewModel.syncTask() {
    centerOnLocation()
}

/** The same task as a coroutine body, as the Java callers launch it (the continuation they pass is null). */
class SyncTask(private val model: RouteMapViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.syncTask()
}
