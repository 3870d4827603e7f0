package app.route

import app.weather.LatLngParser

/**
 * Przeładowuje trasę, włącza lokalizację, stosuje zapisane parametry,
 * a gdy są oczekujące regiony — wczytuje dla nich dane.
 */
internal suspend fun RouteMapViewModel.refreshMap() {
    // Geocode only when there is a trip and at least one user stop.
    reload(shouldGeocode = tripId != null && userStops.isNotEmpty())
    enableLocation()
    (LatLngParser.loginContext.value)?.let { params: Map<*, *> ->
        applyParams(params)
    }
    if (regionChannel.isNotEmpty()) {
        loadWeather()
    }
}
