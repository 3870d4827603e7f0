/*
 * Suspends until the view model's reload, called with default arguments, returns.
 */
package app.route

internal suspend fun RouteMapViewModel.reloadTrip() {
    reload()
}
