/*
 * Waits 600 milliseconds, then loads weather; cancellation during the wait skips loading.
 */
package app.route

import kotlinx.coroutines.delay

internal suspend fun RouteMapViewModel.delayedRoute() {
    delay(600)
    loadWeather()
}
