package app.route

/** Starts observing the location. */
suspend fun RouteMapViewModel.startupTask() { observeLocation() }
