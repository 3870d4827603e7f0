/*
 * Sends the view model's current route settings to the shared API client as one JSON object, under
 * the same keys that applyRouteSettings reads. The algorithm is sent from selectedAlgorithm rather
 * than from boatType.
 */
package app.weather

import app.api.ApiClient2
import app.api.JsonUtils

suspend fun RoutePlannerViewModel.persistRouteSettings() {
    // The catch also takes CancellationException, since it is an Exception. A cancelled save
    // therefore ends quietly instead of cancelling the caller.
    try {
        ApiClient2.sharedInstance.updateSettings(
            JsonUtils.jsonObjectOf(
                "vessel_speed" to draftLimit.doubleValue,
                "waypoint_interval" to speedKnots.doubleValue,
                "use_interval_waypoints" to gpsAvailable.value,
                "selected_algorithm" to selectedAlgorithm,
                "klasa" to boatClass.value,
                "min_depth" to depthMin.doubleValue,
                "depth_alarm" to depthAlarm.doubleValue,
                "depth_alarm_enabled" to showHints.value,
                "consider_wind" to autoRecalc.value,
                "consider_weather" to showWeather.value,
                "consider_depth" to showPorts.value,
                "consider_currents" to showLayerA.value,
                "consider_tides" to showLayerB.value,
                "show_seamarkers" to showHeat.value,
                "route_type" to speedMode.value
            )
        )
    } catch (e: Exception) {
        // A failed save is ignored.
    }
}
