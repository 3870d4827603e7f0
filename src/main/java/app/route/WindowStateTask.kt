package app.route

/** Updates the displayed route name. */
suspend fun RouteMapViewModel.windowStateTask() { updateRouteName() }

/** The same task as a coroutine body, as the Java callers launch it (the continuation they pass is null). */
class WindowStateTask(private val model: RouteMapViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.windowStateTask()
}
