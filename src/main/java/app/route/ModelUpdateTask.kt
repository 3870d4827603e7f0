package app.route

/** Reloads the weather data. */
suspend fun RouteMapViewModel.modelUpdateTask() { loadWeather() }
