package app.route

/** Fetches the route, forcing a refresh. */
suspend fun RouteMapViewModel.showStatusTask() { fetchRoute(force = true) }

/** The same task as a coroutine body, as the Java callers launch it (the continuation they pass is null). */
class ShowStatusTask(private val model: RouteMapViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.showStatusTask()
}
