package app.weather

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Returns one result per worker, four in all, in launch order; if any worker throws, awaitAll
 * rethrows that failure.
 */
suspend fun CoroutineScope.fetchAllRoutes(
    points: ArrayList<Any?>,
    task: (Any?, Any?) -> Any?,
    counter: Any,
    lock: Any,
    progress: Any,
    result: Any
): List<Any?> {
    // Four workers share the same list and state; waits until all of them are done.
    return (0 until 4).map {
        async {
            bulkRefreshTask(points, task, counter, lock, progress, result)
        }
    }.awaitAll()
}
