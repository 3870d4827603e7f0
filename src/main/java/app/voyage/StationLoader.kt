package app.voyage

import app.json.getStringValue

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun loadStations(
  source: (Any?) -> JsonObject?,
  mapOutput: MutableState<Map<String, Any?>>,
  stationOutput: MutableState<JsonObject?>,
  loadingFlag: MutableState<Boolean>,
) {
  try {
    val res = CacheRegistry.loadVoyages()
    val station = source(res)
    // Without a station the stats lookup is skipped and the map becomes empty.
    val stations = station?.let { CacheRegistry.loadVoyageStats(getStringValue(it, "id")) } ?: emptyMap()
    // Both outputs are written only after every call above has succeeded.
    mapOutput.value = stations
    stationOutput.value = station
  } catch (_: Exception) {
    // on failure the previous values stay in place
  }
  loadingFlag.value = true
}
