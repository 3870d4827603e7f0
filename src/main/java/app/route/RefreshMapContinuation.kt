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
    (LatLngParser.mapParameters.value)?.let { params: Map<String, Any?> ->
        applyParams(params)
    }
    if (regionChannel.isNotEmpty()) {
        loadWeather()
    }
}

/** The same task as a coroutine body, as the Java callers launch it (the continuation they pass is null). */
class RefreshMapContinuation(private val model: RouteMapViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.refreshMap()
}
