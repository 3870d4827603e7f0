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
