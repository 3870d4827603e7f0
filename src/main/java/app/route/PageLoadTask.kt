package app.route

/** Saves the given stage index. */
suspend fun RouteMapViewModel.pageLoadTask(current: Int) { saveStage(current) }

/** The same task as a coroutine body, as the Java callers launch it (the continuation they pass is null). */
class PageLoadTask(private val model: RouteMapViewModel, private val current: Int, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.pageLoadTask(current)
}
