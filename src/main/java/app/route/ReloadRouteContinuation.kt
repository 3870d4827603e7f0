package app.route

/**
 * Same default reload as reloadTrip and retryLoad; no geocoding requested.
 */
internal suspend fun RouteMapViewModel.reloadRoute() {
    reload()
}
