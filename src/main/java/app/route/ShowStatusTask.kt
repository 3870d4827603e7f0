package app.route

/** Fetches the route, forcing a refresh. */
suspend fun RouteMapViewModel.showStatusTask() { fetchRoute(force = true) }
