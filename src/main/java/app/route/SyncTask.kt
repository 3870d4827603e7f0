package app.route

/**
 * Recenters on the current location once, then returns, unlike the waiting task.
 */
suspend fun RouteMapViewModel.syncTask() {
    centerOnLocation()
}
