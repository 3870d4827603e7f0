package app.route

/** Reloads the wind data with the default arguments. */
suspend fun RouteMapViewModel.reloadWindTask() { reloadWind() }
