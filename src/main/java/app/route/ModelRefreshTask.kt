package app.route

/** Loads the settings. */
suspend fun RouteMapViewModel.modelRefreshTask() { loadSettings() }
