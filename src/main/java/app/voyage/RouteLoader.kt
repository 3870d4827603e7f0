/*
 * Sends a trimmed copy of each stop to updatePorts. It then rebuilds a coordinate string and, when
 * that string changed and there are at least two stops, sends a full route object to updateRoute.
 * On success, pointsState takes the server's ports or the local stops, and counter is bumped. The
 * callback runs even after a failure and reports whether there are at least two points and a time
 * set.
 */
package app.voyage

import app.json.jsonString
import app.api.ApiClient
import app.api.JsonUtils
import app.menu.BookingUtils
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.time.LocalDateTime

class RouteLoader(
    private val routeId: String,
    private val stops: ArrayList<JsonObject>,
    private val callback: (Boolean) -> Unit,
    private val routeState: MutableState<String>,
    private val pointsState: MutableState<List<JsonObject>?>,
    private val counter: MutableState<Int>,
    private val timeState: MutableState<LocalDateTime?>
) {
    suspend fun load(scope: CoroutineScope) {
        try {
            // Wysyłamy tylko wybrane pola portów.
            val portsPayload = stops.map {
                buildJsonObject {
                    // id is sent only when present and not JSON null, while every other field is
                    // always written, as JsonNull when it is missing.
                    it["id"]?.let { v -> if (v !is JsonNull) put("id", v) }
                    put("nazwa", it["nazwa"] ?: JsonNull)
                    put("lat", it["lat"] ?: JsonNull)
                    put("lon", it["lon"] ?: JsonNull)
                    // Only the text before the first 'T' is kept, so "aaaTbbb" becomes "aaa", and
                    // an empty result is sent as JsonNull.
                    val normalized = jsonString(it, "przyjazd")
                        .split('T')
                        .first()
                    put("przyjazd", if (normalized.isEmpty()) JsonNull else JsonPrimitive(normalized))
                    val status = jsonString(it, "status").ifEmpty { "brak" }
                    put("status", JsonPrimitive(status))
                    put("notatka", it["notatka"] ?: JsonNull)
                }
            }
            val response = ApiClient.updatePorts(routeId, portsPayload)

            // append uses each element's toString, so two stops give "1.0,2.0;3.0,4.0", and a
            // missing coordinate shows up as null.
            val points = stops
                .joinToString(";") { buildString { append(it["lat"]).append(",").append(it["lon"]) } }
            val previousPoints = routeState.value
            val pointsChanged = points != previousPoints
            routeState.value = points
            // The comparison uses the value before the overwrite, so updateRoute runs only when
            // the coordinates changed, and never for fewer than two stops.
            if (stops.size >= 2 && pointsChanged) {
                val full = JsonUtils.jsonObjectOf(
                    Pair("punkty", emptyList<Any>()),
                    Pair("wynik", null),
                    Pair("start", toLatLng(stops.first())),
                    Pair("cel", toLatLng(stops.last())),
                    Pair("startNazwa", stops.first()["nazwa"]),
                    Pair("celNazwa", stops.last()["nazwa"]),
                    Pair("punktyPosrednie", stops.subList(1, stops.size - 1).map { s ->
                        toLatLng(s) + listOf(s["nazwa"])
                    })
                )
                ApiClient.updateRoute(full, routeId)
            }

            // Porty z odpowiedzi serwera, a gdy ich brak - lokalna lista.
            val pts = JsonUtils.objectList(response, "porty")
            pointsState.value = if (pts.isNotEmpty()) pts else stops
            // counter grows only when the whole try block succeeds.
            counter.value++
        } catch (e: Exception) {
            // A failure in either API call is shown as a message and skips the updates below it,
            // but control still reaches the callback.
            showErrorMessage(BookingUtils.errorMessage(e))
        }

        // After a failure, pointsState may hold the earlier list or null, and null counts as zero
        // points.
        val ready = (pointsState.value?.size ?: 0) >= 2 && timeState.value != null
        callback(ready)
    }

    fun toLatLng(port: JsonObject): List<Double> {
        val lat = VoyageScreensKt2.toDoubleOrNull(port["lat"]) ?: 0.0
        val lon = VoyageScreensKt2.toDoubleOrNull(port["lon"]) ?: 0.0
        return listOf(lat, lon)
    }
}
