package app.route

import app.json.getDoubleField

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.api.ApiClient
import app.api.JsonUtils
import app.api.PreferencesStore
import app.i18n.Strings
import app.ui2.launchTracked
import app.util.userMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import java.util.concurrent.CancellationException
import kotlin.math.ceil

class RouteMapViewModel(
    val scope: CoroutineScope,
    val context: Context
) {
    var map: org.maplibre.android.maps.G_2? = null
    var mapStyle: org.maplibre.android.maps.Style? = null

    // Czy ekran nadal jest aktywny — po jego zamknięciu wyniki zapisów są pomijane.
    var active = true

    var tripId by mutableStateOf<String?>(null)
    var startPoint by mutableStateOf<LatLon?>(null)
    var startName by mutableStateOf<String?>(null)
    var endName by mutableStateOf<String?>(null)
    var statusText by mutableStateOf<String?>(null)
    val viaPoints = mutableStateListOf<LatLon>()
    var routePoints by mutableStateOf<List<LatLon>>(emptyList())
    var routeType by mutableStateOf(PreferencesStore.getItem("trasa_typ") ?: "arctic")
    var draught by mutableStateOf(0.0)
    var vesselClass by mutableStateOf("")
    val layerSettings = mutableStateMapOf<String, Boolean>()
    var plottedFlow by mutableStateOf<List<LatLon>?>(null)

    suspend fun saveSegmentRoute() {
        val pageIndex = getPageIndex()
        val route = getRoute()
        // A route needs at least two points and a selected trip.
        if (pageIndex == null || route == null || routePoints.size < 2 || tripId == null) return
        if (getBooleanOrNull(route, "offline") == true) {
            showMessage(Strings.localize("Linii prostej bez internetu nie zapisuję jako trasy etapu"))
            return
        }
        // Trasa musi zaczynać się i kończyć przy portach tego samego etapu.
        val routeStart = routePoints.first()
        // pageIndex must be at least 1. Entries pageIndex - 1 and pageIndex are the ports that
        // bound this stage, and each route end must lie within 5000 m of its port.
        val prevPoint = getIntermediatePoints()[pageIndex - 1]
        if (distanceMeters(
                routeStart,
                LatLon(prevPoint.getDoubleField("lat")!!, prevPoint.getDoubleField("lon")!!)
            ) > 5000.0
        ) {
            showMessage(Strings.localize("Start albo cel nie leży przy portach tego etapu — trasa nie zapisana w etapie"))
            return
        }
        val routeEnd = routePoints.last()
        val nextPoint = getIntermediatePoints()[pageIndex]
        if (distanceMeters(
                routeEnd,
                LatLon(nextPoint.getDoubleField("lat")!!, nextPoint.getDoubleField("lon")!!)
            ) > 5000.0
        ) {
            showMessage(Strings.localize("Start albo cel nie leży przy portach tego etapu — trasa nie zapisana w etapie"))
            return
        }
        try {
            val result = ApiClient.updateLegSegment(
                tripId!!,
                prevPoint.getFieldAsString("id"),
                nextPoint.getFieldAsString("id"),
                routePoints.map { listOf(it.lat, it.lon) },
                route.getDoubleField("total_distance_nm")!!,
                route.getDoubleField("estimated_time_hours")!!,
                routeType
            )
            // The screen may have closed while the request ran, so its state is left untouched.
            if (!active) return
            if (getBooleanOrNull(result, "offline") == true) {
                showMessage(Strings.localize("Bez internetu — trasa etapu zapisze się, gdy wróci sieć"))
                return
            }
            applyRouteData(result)
            applyRouteChange()
            showMessage(Strings.localize("Trasa etapu zapisana w planie rejsu"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showMessage(Strings.localize("Nie udało się zapisać etapu") + ": " + userMessage(e))
        }
    }

    // Zapisuje trasę do rejsu. Zwraca komunikat dla użytkownika albo null, gdy serwer
    // potwierdził zapis.
    suspend fun saveRouteToVoyage(): String? {
        val tripId =
            tripId ?: return Strings.localize("Wybierz rejs na górnej belce")
        // Continues only when isLoading() is true; otherwise the caller gets the captain-only
        // message.
        if (!isLoading()) return Strings.localize("Trasę rejsu zapisuje kapitan")
        val route = getRoute()
        if (route != null && getBooleanOrNull(route, "offline") == true) {
            return Strings.localize("linii prostej bez internetu nie zapisuję jako trasy rejsu")
        }
        try {
            // Przerzedzamy punkty rysunku tak, by zostało ich najwyżej ok. 600.
            val maxPoints = 600
            // Keeps at most about 600 points. For example, 1500 points give ceil(2.5) = 3, so
            // indices 0, 3, …, 1497 are kept. An empty list gives 0, which is raised to 1.
            val step = (ceil(routePoints.size.toDouble() / maxPoints).toInt()).coerceIn(1, 1000)
            val result = getRoute()
            // With no computed route the payload is null.
            val payload = if (result != null) {
                // Co step-ty punkt trasy, a na końcu zawsze jej ostatni punkt.
                val sampled = routePoints
                    .filterIndexed { i, _ -> i % step == 0 }
                    .map { listOf(it.lat, it.lon) }
                val lastPoint = if (routePoints.isNotEmpty()) {
                    listOf(listOf(routePoints.last().lat, routePoints.last().lon))
                } else {
                    emptyList()
                }
                JsonUtils.jsonObjectOf(
                    "punkty" to sampled + lastPoint,
                    "wynik" to result,
                    "start" to startPoint?.let { listOf(it.lat, it.lon) },
                    "cel" to getTrip()?.let { listOf(it.lat, it.lon) },
                    "nazwa" to statusText,
                    "startNazwa" to startName,
                    "celNazwa" to endName,
                    "punktyPosrednie" to viaPoints.map { listOf(it.lat, it.lon, null) }
                )
            } else {
                null
            }
            ApiClient.updateRoute(payload, tripId)
            // Offline means the update was queued, so the server read-back is skipped.
            if (ApiClient.offlineState.value) {
                return Strings.localize("Bez internetu — trasa zapisze się, gdy wróci sieć")
            }
            // Po zapisie serwer musi zwrócić trasę kończącą się w tym samym punkcie.
            val fetched = ApiClient.getRoute(tripId)
            val fetchedGeo = fetched?.get("punkty") as? JsonArray ?: JsonArray(emptyList())
            if (fetchedGeo.size >= 2) {
                val lastFetched = fetchedGeo.last() as JsonArray
                // Only the latitude of the last returned point is compared, by exact equality. A
                // reply with fewer than two points counts as unconfirmed.
                if (lastFetched[0].toDoubleOrNull() == routePoints.last().lat) {
                    return null
                }
            }
            return Strings.localize("Serwer nie potwierdził zapisu trasy")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return userMessage(e)
        }
    }

    fun applyMapLayers() {
        val src = mapStyle ?: return
        val s = layerSettings
        // z3d follows the znaki setting, z2d is always hidden, and podklad shows only while
        // satellite is off. Every key read here must be present in layerSettings.
        val groups = linkedMapOf(
            "mariny" to s["mariny"]!!,
            "znaki" to s["znaki"]!!,
            "z3d" to s["znaki"]!!,
            "z2d" to false,
            "glebokosci" to s["glebokosci"]!!,
            "lad" to s["lad"]!!,
            "podklad" to !s["satelita"]!!
        )
        // The satellite layer is toggled on its own, outside the groups.
        MapStyleBuilder.setLayerVisibility(src, "sk-satelita", s["satelita"]!!)
        for ((k, v) in groups) for (id in MapStyleBuilder.layerGroups[k]!!) {
            MapStyleBuilder.setLayerVisibility(src, id, v)
        }
    }

    suspend fun updateRouteName() {
        val result = launchTracked { onResult ->
            TripNameDialog(
                context, statusText.orEmpty(),
                onSave = { name -> onResult(name) },
                onDismiss = { onResult(null) }
            )
        }
        // A dismissed dialog yields null, and nothing changes.
        if (result != null && active) {
            // A blank name clears the stored name to null.
            val name = result.trim().ifEmpty { null }
            statusText = name
            if (getRoute() != null) {
                // The re-save runs without waiting, and its message is discarded.
                scope.launch { saveRouteToVoyage() }
            }
        }
    }

    /**
     * The plotted flow wins, then a drawn route of two or more points, then the start and end
     * points.
     */
    val plottedPoints: List<LatLon>
        get() = plottedFlow ?: if (routePoints.size >= 2) routePoints else startEndPoints.flatten()

    fun saveRouteSettings(onSave: () -> Unit) {
        // The callback runs before the settings are persisted.
        onSave()
        PreferencesStore.setItem("trasa_typ", routeType)
        PreferencesStore.setItem("trasa_zanurzenie", draught.toString())
        PreferencesStore.setItem("trasa_predkosc", getZoom().toString())
        PreferencesStore.setItem("trasa_klasa", vesselClass)
    }
}
