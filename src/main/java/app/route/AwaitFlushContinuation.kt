/*
 * Suspends until the view model's loadRoute call finishes.
 */
package app.route

internal suspend fun RouteMapViewModel.awaitFlush() {
    loadRoute()
}
