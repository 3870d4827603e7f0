/*
 * Loads voyages from the shared YachtScreens state and lets the caller's source function pick one
 * station object from them. It then loads stats for that station's "id" and publishes both values.
 * StationLoader wraps this in a suspend lambda over a CoroutineScope so it can be launched
 * directly.
 */
package app.voyage

import app.json.getStringValue
import app.menu.YachtScreens

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun loadStations(
  source: (Any?) -> JsonObject?,
  mapOutput: MutableState<Map<String, Any?>>,
  stationOutput: MutableState<JsonObject?>,
  loadingFlag: MutableState<Boolean>,
) {
  try {
    val res = YachtScreens.sharedState.loadVoyages()
    val station = source(res)
    // When source returns null, no stats request is made and an empty map is published.
    val stations = station?.let { YachtScreens.sharedState.loadVoyageStats(getStringValue(it, "id")) } ?: emptyMap()
    mapOutput.value = stations
    stationOutput.value = station
  } catch (_: Exception) {
    // on failure the previous values stay in place
  }
  // The flag is set to true after both success and failure.
  loadingFlag.value = true
}

/** The coroutine object MainTabsKt launches for loadStations; the completion it passes last is always null. */
class StationLoader(
  private val source: (Any?) -> JsonObject?,
  private val mapOutput: MutableState<Map<String, Any?>>,
  private val stationOutput: MutableState<JsonObject?>,
  private val loadingFlag: MutableState<Boolean>,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * The launch scope is ignored, and the call only forwards the stored states.
   */
  override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = loadStations(source, mapOutput, stationOutput, loadingFlag)
}
