package app.route

import android.location.Location
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.i18n.translate
import org.maplibre.android.camera.CameraUpdateFactory
import app.api.HttpClientHelper
import app.api.JsonUtils
import app.util.describeError
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

class RouteMapViewModel {
    var map: MapLibreMap? = null
    val scope: CoroutineScope
    var isLoadingInProgress = false
    val intermediate: SnapshotStateList<LatLon>
    val draft: MutableState<Double>
    val boatClass: MutableState<String>
    val departure: MutableState<LocalDateTime?>

    // --- Integracja z Serwerem ---
    suspend fun fetchRoute(origin: Boolean) {
        val start = startPoint()
        val target = targetPoint()
        // Nothing is sent without both endpoints or while a previous fetch is running, so fetches
        // never overlap.
        if (start == null || target == null || isLoading()) return
        setLoading(true)
        try {
            val points = listOf(start) + intermediate + listOf(target)
            val waypoints = ArrayList<JsonObject>()
            val routePoints = ArrayList<LatLon>()
            val departureTime: Instant =
                departure.value?.atZone(ZoneId.systemDefault())?.toInstant() ?: Instant.now()
            var totalDistance = 0.0
            var totalHours = 0.0
            var tacks = 0
            var engineMiles = 0.0
            var note: String? = null

            // One request per leg between consecutive points
            for (i in 0 until points.size - 1) {
                val body = JsonUtils.objectOf(
                    "start" to JsonUtils.objectOf("lat" to points[i].lat, "lon" to points[i].lon),
                    "cel" to JsonUtils.objectOf("lat" to points[i + 1].lat, "lon" to points[i + 1].lon),
                    "typ" to routeType(),
                    "zanurzenie" to draft.value,
                    "predkosc" to speed(),
                    "klasa" to boatClass.value,
                    "odjazd" to departureTime.plusSeconds(roundOff(totalHours * 60) * 60L).toString()
                )

                val request = HttpClientHelper.request(
                    "POST",
                    "https://routes.example" + "/trasa/trasa",
                    mapOf("Content-Type" to "application/json"),
                    body.toString()
                )
                val response = HttpClientHelper.execute(request, 120L)
                val element = JsonUtils.json.parseToJsonElement(response.text())
                // The body is parsed before the status check. A non-JSON error body therefore
                // fails here and lands in the generic catch.
                if (response.code != 200) {
                    val detail = (element as? JsonObject)?.get("detail")
                    throw RuntimeException(
                        detail?.let { (it as? JsonPrimitive)?.content ?: it.toString() }
                            ?: response.code.toString()
                    )
                }

                // Missing or mistyped fields throw through these casts and the !! reads. They are
                // reported as a routing failure.
                val result = element as JsonObject
                val segment = (result["punkty"] as JsonArray).map { it as JsonObject }
                // Later legs start with the previous leg's end point, so it is skipped
                for (j in (if (i == 0) 0 else 1) until segment.size) {
                    val lat = readDouble(segment[j], "lat")!!
                    val lon = readDouble(segment[j], "lon")!!
                    routePoints.add(LatLon(lat, lon))
                    waypoints.add(
                        JsonObject(
                            segment[j] + ("h" to JsonPrimitive((readDouble(segment[j], "h") ?: 0.0) + totalHours))
                        )
                    )
                }
                totalDistance += readDouble(result, "mile")!!
                totalHours += readDouble(result, "godziny")!!
                (result["uwaga"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content?.let { note = it }
                tacks += readDouble(result, "zwroty")?.toInt() ?: 0
                engineMiles += readDouble(result, "silnik_mile") ?: 0.0
            }

            // If loading was switched off while the requests ran, the computed route is dropped
            // and nothing is shown.
            if (!isLoadingInProgress) return
            setRoutePoints(routePoints)
            // Keep roughly 100 waypoints, always including the last one
            val sampledWaypoints = if (waypoints.size > 120) {
                // The step is ceil(n / 100). For example, 250 waypoints give a step of 3, which
                // keeps indices 0, 3, …, 249 plus the last index, about 85 points. Lists of up to
                // 120 pass through unchanged.
                waypoints.filterIndexed { index, _ ->
                    index % ceil(waypoints.size / 100.0).toInt() == 0 || index == waypoints.size - 1
                }
            } else {
                waypoints
            }
            setRouteInfo(
                JsonUtils.objectOf(
                    "uwaga" to note,
                    "total_distance_nm" to totalDistance,
                    "estimated_time_hours" to totalHours,
                    "waypoints" to sampledWaypoints,
                    "route_type" to routeType()
                )
            )
            refreshRouteData()

            onRouteReady()
            val sailingInfo = if (routeType() == "zagiel") {
                val tacksLabel = translate("zwroty")
                val engineInfo = if (engineMiles > 0.0) {
                    ", " + translate("na silniku") + " " + formatNumber(engineMiles, 1) + " Mm"
                } else {
                    ""
                }
                ", " + tacksLabel + ": " + tacks + engineInfo
            } else {
                ""
            }
            showMessage(
                translate("Trasa") + ": " + formatNumber(totalDistance, 1) + " Mm, " +
                    floor(totalHours).toInt() + " h " +
                    roundOff((totalHours - floor(totalHours)) * 60) + " min" + sailingInfo +
                    (if (note != null) ". $note" else "")
            )
            // Only when origin is true is the route synced. It updates an existing saved route or
            // else saves a new one.
            if (origin) {
                val userId = userId()
                if (userId != null && isSyncEnabled() && savedRouteId() != null) {
                    scope.launch { updateSavedRoute() }
                } else if (userId() != null && isSyncEnabled()) {
                    scope.launch { saveRoute() }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine is not reported as a routing
            // failure.
            throw e
        } catch (e: Exception) {
            Log.d("Mapa", "Trasa 3D: $e start=${startPoint()} cel=${targetPoint()} przez=${intermediate.toList()}")
            val message = e.message ?: ""
            val networkError = HttpClientHelper.isNetworkError(e) ||
                message.contains("SocketException") || message.contains("Failed host lookup")
            // The network-error path runs only while loading is still active. Other failures, and
            // network errors after loading ended, show the generic message.
            if (networkError && isLoadingInProgress) {
                onNetworkError()
            } else {
                showMessage(translate("Nie uda\u0142o si\u0119 wyznaczy\u0107 trasy") + ": " + describeError(e))
            }
        } finally {
            if (isLoadingInProgress) setLoading(false)
        }
    }

    suspend fun centerOnLocation() {
        var loc: Location? = GpsLocator.lastLocation

        // A position is requested once, only when none is cached. If it is still null, the camera
        // stays put.
        if (loc == null) {
            GpsLocator.requestPosition()
            loc = GpsLocator.lastLocation
        }

        if (loc != null) {
            map?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(loc.latitude, loc.longitude),
                    13.0
                )
            )
        }
    }

}
