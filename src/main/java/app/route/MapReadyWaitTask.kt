package app.route

import app.weather.LatLngParser

/** Collects the shared flow for as long as the coroutine runs; never returns normally. */
suspend fun RouteMapViewModel.mapReadyWaitTask() {
    // The emitted value is ignored; every emission only recenters the map.
    LatLngParser.mapParameters.collect { latLng -> centerOnLocation() }
}
