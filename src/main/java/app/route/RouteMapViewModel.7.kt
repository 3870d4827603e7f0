package app.route

import app.json.getDoubleField

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.api.ApiClient
import app.api.PreferencesStore
import app.api.jsonObjectOf
import app.i18n.Strings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style

// Members used below and declared in the rest of this class:
// fun startLoading()
// fun showMessage(s: String)
// fun fitMapToRoute()
// fun setStatusText(s: String?)
// fun setTargetPort(p: LatLon)
// fun setTargetName(s: String)
// fun setInfoText(s: String?)
// fun setAnchor(p: LatLon)
// fun setTrackName(s: String)
// fun setStations(list: List<LatLon>)
// fun setStopData(w: JsonObject?)
// fun getTrip(): LatLon?
// fun getPageIndex(): Int?
// fun getRoutePoints(): List<List<LatLon>>
// suspend fun loadSectors()
// fun getIntermediatePoints(): List<JsonObject>
// fun getZoom(): Double
// fun getTripId(): String?
// fun getStartPoint(): LatLon?
// fun applyMapLayers()
// fun getRouteType(): String
// fun recalculateRoute()
class RouteMapViewModel(private val scope: CoroutineScope, private val context: Context) {

    /** Punkty posrednie trasy dodane przez uzytkownika (poza startem i celem). */
    private val intermediatePoints = mutableStateListOf<LatLon>()
    /**
     * Used both as a selection role and as a status value.
     */
    private val START = "start"

    // --- renderowanie mapy ---
    private var map: MapLibreMap? = null
    private var mapStyle2: Style? = null
    private var isRouteActive = false

    private var aisEmptyNoticeShown = false

    private var job2: Job? = null
    var onSelectionChanged: () -> Unit = {}

    val errorState = mutableStateOf<List<List<LatLon>>>(emptyList())
    val intermediatePointsState = mutableStateOf<List<JsonObject>>(emptyList())

    val draftState = mutableStateOf(false)
    val changedState = mutableStateOf(false)
    val flagState = mutableStateOf(false)
    val endNameValue = mutableStateOf("")
    val isDownloadingFlow = mutableStateOf<List<SavedPlace>>(emptyList())
    val offlineRegion = mutableStateOf<Any?>(null)
    val layerSettings = mutableStateMapOf<String, Boolean>()

    val lastError = mutableStateOf<List<JsonObject>>(emptyList())

    fun isLayerVisible(): Boolean = draftState.value

    fun buildRouteSummary() {
        val pageIndex = getPageIndex()
        // pageIndex counts from 1 for route points. A plan stage is used only if it has more than
        // two points. Otherwise the route falls back to a straight line.
        val planned = pageIndex != null && pageIndex - 1 < getRoutePoints().size && getRoutePoints()[pageIndex - 1].size > 2
        val points = if (planned) {
            getRoutePoints()[pageIndex!! - 1]
        } else {
            // In the fallback, the start and the trip must both be set, or the !! throws.
            val start = getStartPoint()!!
            listOf(start) + intermediatePoints + listOf(getTrip()!!)
        }
        // Adds the leg distances in metres and divides by 1852 to get nautical miles. For example,
        // legs of 1852 m and 3704 m give 3.0 nm.
        val nm = (0 until points.size - 1).sumOf { index ->
            distanceMeters(points[index], points[index + 1])
        } / 1852
        // The segment is read from the stop at pageIndex itself, while the points come from route
        // list pageIndex - 1.
        val segment = if (planned) getIntermediatePoints()[pageIndex!!]["odcinek"] else null
        // A stored "godziny" value wins. Otherwise the time is nm divided by a speed: getZoom()
        // for "motor", else 5.0. For example, 20 nm at 5.0 gives 4.0 h.
        val hours = (segment as? JsonObject)?.getDoubleField("godziny") ?: (nm / if (getRouteType() == "motor") getZoom() else 5.0)
        val note = if (planned) Strings.localize("Bez internetu: trasa etapu z planu rejsu zapisanego w telefonie.") else Strings.localize("Bez internetu: linia prosta — silnik tras jest niedostępny, NIE omija lądu ani płycizn. Sprawdź przebieg na mapie.")
        setStations(points)
        setStopData(jsonObjectOf("uwaga" to note, "total_distance_nm" to nm, "estimated_time_hours" to hours, "waypoints" to emptyList<JsonElement>(), "route_type" to getRouteType(), "offline" to true))
        scope.launch { loadSectors() }
        fitMapToRoute()
        showMessage(note)
    }

    fun applyRouteData(w: JsonObject) {
        // Keeps only rows whose "port" is explicitly false and that have both lat and lon.
        val ports = (w["porty"] as? JsonArray ?: JsonArray(emptyList())).mapNotNull { element ->
            val row = element as? JsonObject ?: return@mapNotNull null
            if ((row["port"] as? JsonPrimitive)?.booleanOrNull != false) null
            else if (row.getDoubleField("lat") != null && row.getDoubleField("lon") != null) row else null
        }
        lastError.value = ports
        intermediatePointsState.value = (w["porty"] as? JsonArray ?: JsonArray(emptyList())).mapNotNull { element ->
            val row = element as? JsonObject ?: return@mapNotNull null
            // The opposite split: rows with "port" true or missing are kept, if they have lat.
            if ((row["port"] as? JsonPrimitive)?.booleanOrNull == false) null
            else if (row.getDoubleField("lat") != null) row else null
        }
        // Makes one polyline per pair of neighbouring stops. With fewer than two stops the range
        // is empty and so is the list.
        errorState.value = (1..getIntermediatePoints().lastIndex).map { index ->
            val edge = getIntermediatePoints()[index]["odcinek"] as? JsonObject
            val points = edge?.get("punkty") as? JsonArray
            // Without "punkty", the leg is a straight line between the two stops, so both need lat
            // and lon.
            if (edge == null || points == null) {
                listOf(
                    LatLon(getIntermediatePoints()[index - 1].getDoubleField("lat")!!, getIntermediatePoints()[index - 1].getDoubleField("lon")!!),
                    LatLon(getIntermediatePoints()[index].getDoubleField("lat")!!, getIntermediatePoints()[index].getDoubleField("lon")!!),
                )
            } else points.map { pair ->
                LatLon((pair as JsonArray)[0].jsonDoubleOrNull!!, pair[1].jsonDoubleOrNull!!)
            }
        }
    }


    fun isLoading(): Boolean = changedState.value

    suspend fun setLayerVisible(tag: String, visible: Boolean) {
        // The setting must be stored before refreshAisVessels, which reads layerSettings["ais"].
        layerSettings.put(tag, visible)
        recalculateRoute()
        PreferencesStore.putBoolean2("mapa3d_w_" + tag, visible)
        applyMapLayers()
        loadSectors()
        refreshAisVessels()
    }

    fun needsReload(): Boolean = getTripId() == null || isLoading()


    fun applyPlaceSelection(place: SavedPlace, role: String) {
        val point = LatLon(place.lat, place.lon)
        // Only the text before the first comma is used as the name.
        val name = place.name.split(",").first()
        isDownloadingFlow.value = emptyList()
        offlineRegion.value = null
        setInfoText(null)
        when (role) {
            START -> { setAnchor(point); setTrackName(name) }
            "cel" -> { setTargetPort(point); setTargetName(name) }
            else -> intermediatePoints.add(point)
        }
        // Asks for the next missing point, start first, then destination.
        setStatusText(if (getStartPoint() == null) START else if (getTrip() == null) "cel" else null)
        // The earlier route result is cleared before startLoading() fetches a new one.
        setStopData(null)
        setStations(emptyList<LatLon>())
        onSelectionChanged()
        startLoading()
    }

    fun isFlagSet(): Boolean = flagState.value

    /** Odswieza warstwe statkow AIS dla widocznego fragmentu mapy. */
    suspend fun refreshAisVessels() {
        val mapInstance = map ?: return
        if (!isRouteActive) return
        val camera = mapInstance.cameraPosition
        // Below zoom 6, or with the "ais" layer off, vessels are cleared, but only if the "ais-zr"
        // entry exists in the style.
        if (camera.zoom < 6.0 || layerSettings.get("ais") != true) {
            mapStyle2?.takeIf { it.i("ais-zr") != null }?.let { ShipMapUtils.setVesselFeatures(it, emptyList()) }
            return
        }
        try {
            val bounds = mapInstance.projection.visibleRegion.latLngBounds
            // The radius is half the diagonal of the visible area in nm. For example, a 100 km
            // diagonal gives about 27 nm.
            val radiusNm = distanceMeters(LatLon(bounds.latitudeSouth, bounds.longitudeWest), LatLon(bounds.latitudeNorth, bounds.longitudeEast)) / 1852 / 2
            // The radius sent is clamped to 3..200 nm.
            val list = ApiClient.getVessels(camera.target!!.latitude, camera.target!!.longitude, radiusNm.coerceIn(3.0, 200.0))
            mapStyle2?.let { ShipMapUtils.setVesselFeatures(it, ShipMapUtils.vesselFeatures(list)) }
            // This notice is shown at most once per view model instance.
            if (list.isEmpty() && !aisEmptyNoticeShown) {
                aisEmptyNoticeShown = true
                showMessage(Strings.localize("Brak statków AIS w tym miejscu — na razie dane są z wód fińskich; reszta Bałtyku po podłączeniu aisstream"))
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the generic catch below.
            throw e
        } catch (_: Exception) {
            // blad pobierania: zostaw ostatni obraz warstwy
        }
    }

    fun getStatusText(): String = endNameValue.value
}
