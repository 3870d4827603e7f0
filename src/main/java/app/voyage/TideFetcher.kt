/*
 * Requests three days of hourly sea-level heights from the Open-Meteo marine API for the given
 * latitude and longitude. It pairs each timestamp with its level and publishes the resulting list.
 * Missing coordinates, an empty result and failed requests each produce a different translated
 * error message. Coroutine cancellation is rethrown rather than reported as a failure.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import app.api.buildGetRequest
import app.api.executeRequest
import app.api.getArray
import app.api.getObject
import app.api.json
import app.i18n.translate as displayText
import java.time.LocalDateTime
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun fetchTides(
  coordinates: Pair<Double, Double>?,
  errorOutput: MutableState<String?>,
  tideOutput: MutableState<List<Pair<LocalDateTime, Double>>?>,
) {
  // Without coordinates no request is made and tideOutput keeps its old value.
  if (coordinates == null) {
    errorOutput.value = displayText("Brak współrzędnych portu")
    return
  }
  try {
    val url = "https://marine-api.open-meteo.com/v1/marine?latitude=${coordinates.first}&longitude=${coordinates.second}&hourly=sea_level_height_msl&timezone=auto&forecast_days=3"
    val request = buildGetRequest(url, null, 12)
    val body = executeRequest(request, 20L).toText()
    // A body that is not a JSON object, or one with no "hourly" object, falls through to empty
    // arrays.
    val hourly = (json.parseToJsonElement(body) as? JsonObject)?.let { getObject(it, "hourly") }
    val times = hourly?.let { getArray(it, "time") } ?: JsonArray(emptyList())
    val levels = hourly?.let { getArray(it, "sea_level_height_msl") } ?: JsonArray(emptyList())
    tideOutput.value = times.indices.mapNotNull { i ->
      val value = (levels.getOrNull(i) as? JsonPrimitive)?.content?.toDoubleOrNull() ?: return@mapNotNull null
      // Times that are not ISO local date-times are skipped instead of failing the whole list.
      try { LocalDateTime.parse((times[i] as JsonPrimitive).content) to value } catch (_: Exception) { null }
    }
    // An empty list is still assigned, so the error is shown alongside it.
    if (tideOutput.value.isNullOrEmpty()) {
      errorOutput.value = displayText("Brak danych o pływach dla tego miejsca")
    }
  } catch (e: CancellationException) {
    throw e
  } catch (_: Exception) {
    errorOutput.value = displayText("Nie udało się pobrać pływów")
  }
}
