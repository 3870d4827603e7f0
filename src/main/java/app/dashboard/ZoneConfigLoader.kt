/*
 * Applies the dashboard config from ApiClient2 to the model's enabled tiles and search radius.
 */
package app.dashboard

import app.api.ApiClient2
import app.api.JsonUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Stops if the config is not an object; tiles are replaced only when zones has eight or more
 * entries, entries matching no name become gpsMap, and a missing aisRadarRange sets 5.0.
 */
suspend fun zoneConfigLoader(model: DashboardViewModel) { val config = ApiClient2.getDashboardConfig() as? JsonObject ?: return; JsonUtils.getArray(config, "zones")?.let { arr -> if (arr.size >= 8) { model.enabledTiles.clear(); model.enabledTiles.addAll(arr.map { panelName -> when ((panelName as? JsonPrimitive)?.content ?: "") { "aisMap" -> Panel.aisMap; "gpsMap" -> Panel.gpsMap; "meteoMap" -> Panel.meteoMap; "aisList" -> Panel.aisList; "weather" -> Panel.weather; "routeInfo" -> Panel.routeInfo; "gpsDashboard" -> Panel.gpsDashboard; "czat" -> Panel.czat; "music" -> Panel.music; "cameraThermal" -> Panel.cameraThermal; "cameraVisible" -> Panel.cameraVisible; else -> Panel.gpsMap } }) } }; model.searchRadius.doubleValue = JsonUtils.getDouble(config, "aisRadarRange") ?: 5.0 }
