/*
 * Loads the saved settings from the shared API client and copies each value into the view model's
 * observable state, using a fixed default for any key that is missing. persistRouteSettings writes
 * the same keys back, so a key renamed here must be renamed there too. ApplyRouteSettings runs
 * this function as the body of a launch block.
 */
package app.weather

import app.api.ApiClient2
import app.api.JsonUtils

suspend fun RoutePlannerViewModel.applyRouteSettings() {
    // If the request throws or yields null, the function returns before any field is written, so
    // the previous values stay.
    val settings = try {
        ApiClient2.sharedInstance.getSettings()
    } catch (e: Exception) {
        null
    } ?: return

    draftLimit.doubleValue = JsonUtils.getDouble(settings, "vessel_speed") ?: 6.0
    speedKnots.doubleValue = JsonUtils.getDouble(settings, "waypoint_interval") ?: 1.0
    gpsAvailable.value = (JsonUtils.getBoolean(settings, "use_interval_waypoints") ?: false)
    // Any value other than "motor", including a missing key, selects "zagiel".
    boatType.value = if (JsonUtils.getString(settings, "selected_algorithm") == "motor") "motor" else "zagiel"
    boatClass.value = JsonUtils.getString(settings, "klasa") ?: "30ft"
    depthMin.doubleValue = JsonUtils.getDouble(settings, "min_depth") ?: 1.8
    depthAlarm.doubleValue = JsonUtils.getDouble(settings, "depth_alarm") ?: 3.0
    showHints.value = (JsonUtils.getBoolean(settings, "depth_alarm_enabled") ?: true)
    autoRecalc.value = (JsonUtils.getBoolean(settings, "consider_wind") ?: true)
    showWeather.value = (JsonUtils.getBoolean(settings, "consider_weather") ?: true)
    showPorts.value = (JsonUtils.getBoolean(settings, "consider_depth") ?: true)
    showLayerA.value = (JsonUtils.getBoolean(settings, "consider_currents") ?: false)
    showLayerB.value = (JsonUtils.getBoolean(settings, "consider_tides") ?: false)
    showHeat.value = (JsonUtils.getBoolean(settings, "show_seamarkers") ?: true)
    speedMode.value = JsonUtils.getString(settings, "route_type") ?: "fastest"
}

// The launch block the Java code builds as new ApplyRouteSettings(vm, null).
class ApplyRouteSettings(private val owner: RoutePlannerViewModel, completion: kotlin.coroutines.Continuation<*>?) : LaunchBlock() {
    /**
     * Delegates to the extension above, so the block does nothing beyond loading the settings.
     */
    override suspend fun launchBody() = owner.applyRouteSettings()
}
