package app.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Checks status immediately, then every 5 seconds until the scope is cancelled.
 */
internal suspend fun CoroutineScope.sessionRefreshLoop() {
    while (isActive) {
        StatusChecker.checkStatus()
        kotlinx.coroutines.delay(5000)
    }
}

/** The coroutine object Java launches for the loop (dashboard.HourlyContinuation: new SessionRefreshLoop(2, null)). */
class SessionRefreshLoop(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.sessionRefreshLoop()
}
