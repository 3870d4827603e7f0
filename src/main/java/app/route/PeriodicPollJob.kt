/*
 * Refreshes AIS vessels through the controller every 30 seconds, first after one full wait, while
 * the scope stays active.
 */
package app.route

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicPollJob(
    private val controller: RouteMapViewModel,
) {

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(30_000L)
            controller.refreshAisVessels()
        }
    }
}
