package app.route

/**
 * Same default reload as reloadTrip and retryLoad; no geocoding requested.
 */
internal suspend fun RouteMapViewModel.reloadRoute() {
    reload()
}

/** The same task as a coroutine body, as the Java callers launch it (the continuation they pass is null). */
class ReloadRouteContinuation(private val model: RouteMapViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.reloadRoute()
}
