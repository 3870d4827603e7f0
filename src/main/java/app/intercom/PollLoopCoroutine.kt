/*
 * Bumps the view model's refresh counter every 250 ms until the scope is cancelled.
 */
package app.intercom

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.pollLoop() {
    while (isActive) {
        delay(250L)
        IntercomViewModel.bumpRefreshCounter()
    }
}
