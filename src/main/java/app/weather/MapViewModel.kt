/*
 * Holds the state of a sailing route planner map screen and the operations that change it. Start,
 * end and via points come from map taps, place search, drags or a loaded voyage. buildRouteAsync
 * turns them into a route by asking the routing server leg by leg, then puts the merged line into
 * routePoints and a summary object into activeRoute. refreshRoute and requestRouteUpdate decide
 * when that rebuild runs. loadTrip picks the user's voyage, loads its ports and any shared route,
 * and frames the map through showTripOnMap, while trackPosition feeds each GPS fix into the speed
 * history and the follow-the-route index. Weather, place search, saved routes and timed messages
 * run as coroutines in scope, several tracked in Job fields so that a newer request cancels the
 * older one.
 */
package app.weather

import app.api.ApiClient2
import app.api.HttpClientHelper
import app.api.JsonUtils
import app.api.ApiClient
import geo.NvCalc
import app.i18n.I18n
import e1.p_2 as Planner
import app.menu.BookingUtils
import app.mealplan.VoyageRepository
import app.api.PreferencesStore

import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put

import java.net.URLEncoder
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

import org.maplibre.android.geometry.LatLng

/**
 * Compose state lives in the fields below: screens read it and the methods write it. Several
 * fields are also reachable under a second name declared further down, so a write through either
 * name changes the same object.
 */
class RoutePlannerViewModel(@JvmField val scope: K5.z_2) : kotlinx.coroutines.DisposableHandle {
    @JvmField val mapController = MapController()

    /**
     * startPoint and endPoint are the two ends of the route. buildRouteAsync refuses to run, and
     * refreshRoute and undoLastPoint skip the rebuild, unless both are set.
     */
    @JvmField val startPoint = mutableStateOf<LatLng?>(null)
    @JvmField val endPoint = mutableStateOf<LatLng?>(null)
    /**
     * This is the drawn line of the current route. It is emptied whenever a point changes, so
     * getDisplayPoints falls back to the voyage legs until the next rebuild fills it again.
     */
    @JvmField val routePoints = mutableStateOf<List<LatLng>>(emptyList())
    /**
     * Holds the route summary built by buildRouteAsync, loadTrip or loadSavedRoute. While it is
     * non-null, a plain map tap is refused unless the editing flag is set.
     */
    @JvmField val activeRoute = mutableStateOf<JsonObject?>(null)
    /**
     * True while buildRouteAsync runs. loadTrip does not start a second rebuild while it is set.
     */
    @JvmField val routing = mutableStateOf(false)
    @JvmField val speedMode = mutableStateOf("fastest")
    @JvmField val draftLimit = N0.k0_2(6.0)
    @JvmField val speedKnots = mutableDoubleStateOf(1.0)
    @JvmField val gpsAvailable = mutableStateOf(false)
    /**
     * buildRouteAsync sends "motor" only when this equals "motor"; any other value is sent as
     * "zagiel".
     */
    @JvmField val boatType = mutableStateOf("zagiel")
    @JvmField val boatClass = mutableStateOf("30ft")
    @JvmField val autoRecalc = mutableStateOf(true)
    @JvmField val showRoute = mutableStateOf(true)
    @JvmField val showWeather = mutableStateOf(true)
    @JvmField val showPorts = mutableStateOf(false)
    @JvmField val showLayerA = mutableStateOf(false)
    @JvmField val showLayerB = mutableStateOf(true)

    @JvmField val gpsPoint = mutableStateOf<LatLng?>(null)
    @JvmField val showTides = N0.b_2.y(false)
    @JvmField val showCurrents = N0.b_2.y(false)
    @JvmField val layers = mutableStateOf<List<JsonObject>>(emptyList())
    @JvmField val stepSize = N0.k0_2(6.0)
    @JvmField val autoFollow = N0.b_2.y(true)
    @JvmField val showHeat = mutableStateOf(false)
    @JvmField val selectedLayers = mutableStateOf<List<WeatherLayer>>(emptyList())
    @JvmField val weatherCache = mutableStateMapOf<WeatherLayer, List<Any?>>()
    @JvmField val weatherWind = mutableStateOf<SourceMeta?>(null)
    @JvmField val weatherFog = mutableStateOf<SourceMeta?>(null)
    @JvmField val weatherInfo = mutableStateOf("")
    @JvmField val searchBusy = mutableStateOf(false)
    @JvmField val activePlan = mutableStateOf<JsonObject?>(null)
    /**
     * Set by loadTrip from the voyage's route module. With an active plan, points can be edited
     * only while this is true (see canEdit).
     */
    @JvmField val followMode = mutableStateOf(true)
    /**
     * Decides which point a plain map tap sets: "start", "przez" (appends a via point) or anything
     * else, in practice "cel", which sets the end.
     */
    @JvmField val pickMode = mutableStateOf("start")
    /**
     * Via points in route order between start and end. waypointNames holds the name for the via
     * point at the same index, or null for a point picked on the map.
     */
    @JvmField val waypointsStart = X0.q_2<LatLng>()
    @JvmField val waypointNames = X0.q_2<String?>()
    @JvmField val editing = mutableStateOf(false)
    @JvmField val startName = mutableStateOf<String?>(null)
    @JvmField val endName = mutableStateOf<String?>(null)
    @JvmField val planner = Planner()
    @JvmField val message = mutableStateOf<String?>(null)
    /**
     * Sent as "zanurzenie" in every leg request, and exposed as depthMin.
     */
    @JvmField val zoomFactor = N0.k0_2(1.8)
    @JvmField val zoomLimit = mutableDoubleStateOf(3.0)
    @JvmField val showHints = mutableStateOf(true)
    /**
     * Saved routes list, replaced by loadSavedRoutes only when the list call succeeds.
     */
    @JvmField val pointsList = mutableStateOf<List<Any>>(emptyList())
    /**
     * The name of the open panel, or null when none is open. togglePanel, handleAction and the
     * alias setters write it.
     */
    @JvmField val modeValue = mutableStateOf<String?>(null)
    @JvmField val saveName = mutableStateOf("")

    @JvmField val portQuery = mutableStateOf<BoundingArea?>(null)
    @JvmField val zoomLevel = N0.m0_2(13)
    @JvmField val showNearest = mutableStateOf(true)
    @JvmField val dragging = mutableStateOf(false)
    @JvmField val windSpeed = N0.l0_2(0f)
    @JvmField val windDir = mutableStateOf<List<Any>>(emptyList())
    @JvmField val lastFixTime = mutableLongStateOf(0L)
    @JvmField val searchText = mutableStateOf("")
    @JvmField val searching = mutableStateOf(false)
    @JvmField val searchResults = mutableStateOf<List<PlaceResult>>(emptyList())
    /**
     * pendingRoute becomes true on the first setPendingWaypoints call. From then on that method
     * leaves pendingWaypoints unchanged.
     */
    @JvmField val pendingRoute = mutableStateOf(false)
    @JvmField val pendingWaypoints = mutableStateOf<List<LatLng>?>(null)
    /**
     * While set, clearRoute reloads the voyage instead of clearing the points, and publishRoute
     * does nothing.
     */
    @JvmField val saving = mutableStateOf(false)
    /**
     * Voyage ports from loadTrip, minus entries flagged "port": false. showTripOnMap frames them.
     */
    @JvmField val portsList = mutableStateOf<List<JsonObject>>(emptyList())
    /**
     * One list per voyage leg between consecutive ports. getDisplayPoints shows these when there
     * is no route preview.
     */
    @JvmField val routeLatLngs = mutableStateOf<List<List<LatLng>>>(emptyList())
    /**
     * Follow-the-route mode. updateNearestWaypoint toggles it, and isNearestMode reads it.
     */
    @JvmField val followLoop = mutableStateOf(false)
    /**
     * Index into getDisplayPoints of the next point to reach. It starts at 1 because index 0 is
     * the first point of the route.
     */
    @JvmField val nearestIndex = mutableIntStateOf(1)
    // Ostatnie fixy GPS (pozycja + czas) — z nich wyliczamy SOG i COG
    val speedHistory = ArrayList<Pair<LatLng, Long>>()
    /**
     * Incremented on each GPS fix. computeSpeedAndCourse reads it so that composables calling it
     * recompose after every fix.
     */
    @JvmField val historyIndex = mutableIntStateOf(0)

    // Przenoszenie punktów trasy: "start", "cel" albo indeks punktu przez
    @JvmField val draggedPoint = mutableStateOf<Any?>(null)

    // The same state under the names the Java screens use: the offline chart detail chips and their busy flag.
    @JvmField val chartType = zoomLevel
    @JvmField val busy = dragging
    @JvmField val camera = mapController
    // The base map choice (MapLayerPicker): marinas, land detail and satellite photo.
    @JvmField val marinasVisible = autoFollow
    @JvmField val landVisible = showCurrents
    @JvmField val satelliteVisible = showTides
    @JvmField val points = waypointsStart
    @JvmField val pointNames = waypointNames
    // Offline map mode (MapLayerPicker "offline", editor ActionLambda kind 17): a saved area's tiles over the map.
    @JvmField val offlineStore = OfflineRegionStore()
    @JvmField val offlineRegion = mutableStateOf<OfflineRegion?>(null)
    /**
     * Reports "offline" whenever an offline region is shown, otherwise "online".
     */
    fun tileset(): String = if (offlineRegion.value != null) "offline" else "online"
    fun leaveOffline() {
        // The region is cleared from state before it is hidden, so a second call returns at once.
        val region = offlineRegion.value ?: return
        offlineRegion.value = null
        region.hide(mapController)
    }
    // Set by the first map drag at a usable zoom, cleared while the overlay is recomputed.
    @JvmField var mapReady = false
    /**
     * A tap first completes a pending point move. Only when no move is pending does it go through
     * the plan, route and pickMode checks to set a start, end or via point.
     */
    fun onMapTap(lng: LatLng) {
        val drag = draggedPoint.value
        if (drag != null && canEdit()) {
            draggedPoint.value = null
            // The drag target is "start", "cel" or a via index. An index at or past the list size
            // is ignored, but the move is still ended.
            if (drag == "start") { setStartPoint(lng); setStartName(null) }
            else if (drag == "cel") { setEndPoint(lng); setEndName(null) }
            else if (drag is Int && drag < waypointsStart.size) {
                waypointsStart[drag] = lng; waypointNames[drag] = null
            }
            // setBusy(true) makes the following refreshRoute rebuild the route, because
            // refreshRoute acts only when the editing flag was set.
            if (getStartPoint() != null && getEndPoint() != null) { setBusy(true); refreshRoute() }
            return
        }
        // A voyage plan that is not in follow mode belongs to the skipper, so taps cannot change
        // it.
        if (getActivePlan() != null && !isFollowMode()) { showMessage(I18n.tr("Trasę wyznacza kapitan")); return }
        // With a finished route, a tap changes a point only after setModeWithHint has set the
        // editing flag.
        if (getActiveRoute() != null && !editing.value) {
            showMessage(I18n.tr("Zmień punkt: wybierz Start, Cel albo + w panelu trasy i dotknij mapy"))
            return
        }
        if (pickMode.value == "start") {
            setStartPoint(lng)
            setStartName(null)
            // After the first start is placed, the next tap goes to the end point.
            if (getEndPoint() == null) pickMode.value = "cel"
        } else if (pickMode.value == "przez") {
            waypointsStart.add(lng)
            waypointNames.add(null)
        } else {
            setEndPoint(lng)
            setEndName(null)
        }
        // refreshRoute here rebuilds only if the editing flag was already set, for example by
        // setModeWithHint while a route existed.
        routePoints.value = emptyList()
        refreshRoute()
    }

    /**
     * Job handles: starting a new job of the same kind cancels the previous one where the code
     * does so (togglePanel, showMessage, setModeWithHint).
     */
    @JvmField var modeJob: Job? = null
    @JvmField var searchJob: Job? = null
    @JvmField var messageJob: Job? = null
    @JvmField var recalcJob: Job? = null
    @JvmField var weatherJob: Job? = null
    @JvmField var saveJob: Job? = null

    // The planner screen leaves (ViewModelActions kind 0 -> editor DisposableHandle kind 3): the two periodic loops
    // its start kept (RouteViewModelInitCoroutine: PeriodicSync in searchJob, PeriodicRefresher2 in weatherJob) stop.
    override fun dispose() {
        searchJob?.cancel()
        weatherJob?.cancel()
        searchJob = null
        weatherJob = null
    }

    // Id rejsu, dla którego ostatnio ustawiono widok mapy
    var lastRouteId: String? = null
    /**
     * While true, showTripOnMap only clears the pending waypoints, and trackPosition skips the
     * first-fix centring.
     */
    @JvmField var routeBusy = false
    var initialized = false

    /**
     * Builds a text like "2 h 31 min · ETA 5.07 09:03 · zmian halsu: 4". For example, 2.51 hours
     * gives 150.6 minutes, rounded to 151, which is 2 h 31 min. The day is not padded, while
     * month, hour and minute are padded to two digits.
     */
    fun routeSummary(): String {
        val hours = getActiveRoute()?.let { JsonUtils.getDouble(it, "estimated_time_hours") } ?: 0.0
        val totalMinutes = (hours * 60).roundToInt()
        val wholeHours = totalMinutes / 60
        val minutes = totalMinutes % 60
        // Tacks appear only when the route has a non-null "zwroty" value.
        val tacks = getActiveRoute()?.get("zwroty")?.takeUnless { it is JsonNull }?.let { JsonUtils.contentOf(it) }
        var text = "$wholeHours h $minutes min"
        val etaText = getActiveRoute()?.let { JsonUtils.getString(it, "eta") } ?: ""
        // ETA z serwera bywa z przesunięciem strefy albo bez niego
        val eta: ZonedDateTime? = runCatching {
            OffsetDateTime.parse(etaText).atZoneSameInstant(ZoneId.systemDefault())
        }.getOrNull() ?: runCatching {
            LocalDateTime.parse(etaText).atZone(ZoneId.systemDefault())
        }.getOrNull()
        if (eta != null) {
            text = text + " · ETA " + eta.dayOfMonth + "." + eta.monthValue.toString().padStart(2, '0') +
                " " + eta.hour.toString().padStart(2, '0') + ":" + eta.minute.toString().padStart(2, '0')
        }
        return if (tacks != null) "$text · zmian halsu: $tacks" else text
    }

    /**
     * Calling with the open panel's name closes it, and any other name opens that panel. Opening a
     * panel reloads the saved routes list. The previous load is cancelled first, so a quick close
     * and reopen does not leave two loads running.
     */
    fun togglePanel(panel: String) {
        setModeValue(if (getModeValue() == panel) null else panel)
        modeJob?.cancel()
        val current = getModeValue()
        modeJob = scope.launch {
            if (current != null) loadSavedRoutes()
        }
    }

    /**
     * A null layer turns all layers off and drops their cached data. Otherwise the layer is
     * toggled, and removing it drops its cache and its wind or wave source info.
     */
    fun toggleLayer(layer: WeatherLayer?) {
        if (layer == null) {
            selectedLayers.value = emptyList()
            weatherCache.clear()
            weatherWind.value = null
            weatherFog.value = null
        } else if (!getSelectedLayers().contains(layer)) {
            selectedLayers.value = getSelectedLayers() + layer
        } else {
            selectedLayers.value = getSelectedLayers() - layer
            weatherCache.remove(layer)
            if (layer == WeatherLayer.wiatr) weatherWind.value = null
            if (layer == WeatherLayer.fale) weatherFog.value = null
        }
        // A fetch starts only when a layer was just added. loadWeather then fetches every selected
        // layer, not only the new one.
        if (layer != null && getSelectedLayers().contains(layer)) {
            scope.launch { loadWeather() }
        }
    }

    fun updateNearestWaypointNoop() = Unit

    /**
     * SOG i kurs z fixu sprzed dwóch pomiarów i ostatniego.
     * Kurs tylko gdy przesunięcie ≥ 5 m.
     */
    fun computeSpeedAndCourse(): Pair<Double?, Double?> {
        historyIndex.intValue // czytane w composition → odczyt co 1 fix wymusza odświeżenie
        val h = speedHistory
        if (h.size < 2) return null to null
        val last = h.last()
        // With three or more fixes, the older point is the third from last; with two fixes, it is
        // the first. For example, with fixes f0 to f3 the pair is f1 and f3.
        val prev = h[if (h.size >= 3) h.size - 3 else 0]
        val (p0, t0) = prev
        val (p1, t1) = last
        // The fix times are in milliseconds, so dividing by 1000 gives seconds. Two fixes with the
        // same time stamp give no result.
        val dt = (t1 - t0) / 1000.0
        if (dt <= 0) return null to null
        val dist = NvCalc.distanceMeters(p0, p1)
        // Metres become nautical miles, and seconds become hours. For example, 463 m in 60 s is
        // 0.25 nm over 1/60 h, which is 15 kn.
        val sog = (dist / 1852) / (dt / 3600.0)
        // The course is normalised to the range 0 to 360. For example, a bearing of -90 gives (-90
        // + 360) % 360 = 270. Under 5 m of movement, GPS jitter would give a random course, so
        // none is reported.
        val cog = if (dist < 5.0) null else (NvCalc.bearingDeg(p0, p1) % 360 + 360) % 360
        return sog to cog
    }

    /**
     * An empty or blank query clears the results. Otherwise the own geocoder is asked for up to
     * five places, with Nominatim as the fallback.
     */
    suspend fun searchPlaces(query: String) {
        if (query.trim().isEmpty()) {
            searchResults.value = emptyList()
            searching.value = false
            return
        }
        searching.value = true
        try {
            // URLEncoder writes a space as "+", so it is replaced with "%20" for the query string.
            val q_encoded = URLEncoder.encode(query, "UTF-8").replace("+", "%20")
            val path = "search?q=$q_encoded&format=json&limit=5&addressdetails=1"
            var res = try {
                HttpClientHelper.execute(HttpClientHelper.get("https://sailing.example/geo/" + path, null), 8L)
            } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
            // Gdy własny geokoder nic nie zwróci, pytamy publiczny Nominatim
            if (res == null || res.code != 200 || res.body().trim() == "[]") {
                // Nominatim requires a User-Agent. If this fallback call throws, the outer catch
                // clears the results.
                res = HttpClientHelper.execute(HttpClientHelper.get("https://nominatim.openstreetmap.org/" + path,
                    mapOf("User-Agent" to "SailApp/1.5 (sailing.example)")), 8L)
            }
            if (res.code == 200) {
                val arr = JsonUtils.json.parseToJsonElement(res.body())
                // A body that is not a JSON array gives no results. Entries missing a coordinate
                // still appear, placed at 0.0.
                val out: List<PlaceResult> = if (arr is JsonArray) mutableListOf<PlaceResult>().apply {
                    for (el in arr) {
                        val o = el as? JsonObject ?: continue
                        add(PlaceResult(
                            JsonUtils.getString(o, "display_name") ?: "Unknown",
                            JsonUtils.getString(o, "lat")?.toDoubleOrNull() ?: 0.0,
                            JsonUtils.getString(o, "lon")?.toDoubleOrNull() ?: 0.0
                        ))
                    }
                } else emptyList()
                searchResults.value = out
            } else {
                searchResults.value = emptyList()
            }
            searching.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            searching.value = false
            searchResults.value = emptyList()
        }
    }

    /**
     * An exact id match wins if the trip is not cancelled and the user has a role in it. Otherwise
     * the choice falls to PLANNING trips ordered by start date. The first one that ends, or starts
     * when the end date does not parse, later than 24 hours ago is taken, else the earliest
     * planned trip.
     */
    fun findBooking(tripId: String?, trips: List<JsonObject>): JsonObject? {
        trips.firstOrNull {
            BookingUtils.getField(it, "id") == tripId &&
                BookingUtils.getField(it, "status") != "CANCELLED" &&
                BookingUtils.getField(it, "userRole") != null
        }?.let { return it }
        // Trips whose start date does not parse sort last, because parseStartDate gives them a
        // fixed far-future instant.
        val planning = trips.filter {
            BookingUtils.getField(it, "status") == "PLANNING" && BookingUtils.getField(it, "userRole") != null
        }.sortedWith(compareBy { parseStartDate(it) })
        // pierwszy rejs, który nie skończył się wcześniej niż dobę temu
        val cutoff = Instant.now().minusSeconds(86400L)
        return planning.firstOrNull {
            val end = runCatching { OffsetDateTime.parse(BookingUtils.getField(it, "endDate")).toInstant() }.getOrNull()
            (end ?: parseStartDate(it)).isAfter(cutoff)
        } ?: planning.firstOrNull()
    }

    fun setSearchText(value: String) { searchText.value = value }
    private var placeSearchJob: Job? = null
    // The search field's text change: the text shows at once and the place search follows,
    // replacing a search still running for older text.
    fun zmianaSzukania(text: String) {
        setSearchText(text)
        placeSearchJob?.cancel()
        placeSearchJob = scope.launch { searchPlaces(text) }
    }
    fun setStartPoint(value: LatLng?) { startPoint.value = value }
    fun setEndPoint(value: LatLng?) { endPoint.value = value }
    fun setStartName(name: String?) { startName.value = name }
    fun setEndName(name: String?) { endName.value = name }
    fun setActiveRoute(route: JsonObject?) { activeRoute.value = route }
    /**
     * This writes the editing flag, which refreshRoute reads to decide whether to rebuild.
     */
    fun setBusy(value: Boolean) { editing.value = value }
    fun setRoutePoints(value: List<LatLng>) { routePoints.value = value }
    fun setModeValue(value: String?) { modeValue.value = value }
    // The same calls under the names the Java screens use.
    fun setMode(panel: String) = togglePanel(panel)
    fun setModified(value: Boolean) = setBusy(value)
    fun setActiveLayer(value: String?) = setModeValue(value)
    fun setSelected(value: String?) = setModeValue(value)
    fun closeSheet() = setModeValue(null)
    fun dismiss() = setModeValue(null)
    fun getWeatherLayers(): List<WeatherLayer> = getSelectedLayers()
    fun setMenu(value: String?) = setModeValue(value)
    fun setDirty(value: Boolean) = setBusy(value)
    fun recalculate() = refreshRoute()
    fun removeMarker(mode: String) = undoLastPoint(mode)
    fun routeStart(): LatLng? = getStartPoint()
    fun routeEnd(): LatLng? = getEndPoint()
    fun getStart(): LatLng? = getStartPoint()
    fun getDestination(): LatLng? = getEndPoint()
    suspend fun loadPorts() = loadSavedRoutes()
    suspend fun loadRouteById(routeId: Int) = loadSavedRoute(routeId)
    // Route settings under the names persistRouteSettings and applyRouteSettings use.
    val depthMin get() = zoomFactor
    val depthAlarm get() = zoomLimit
    val selectedAlgorithm get() = boatType.value

    /**
     * Only the first call takes effect. Later calls return early and keep the waypoints stored by
     * that first call.
     */
    fun setPendingWaypoints(value: List<LatLng>?) {
        if (pendingRoute.value) return
        pendingRoute.value = true
        pendingWaypoints.value = value
    }

    /**
     * The message clears itself after three seconds. Cancelling the earlier timer stops an old
     * timer from hiding a newer message too soon.
     */
    fun showMessage(text: String) {
        messageJob?.cancel()
        message.value = text
        messageJob = scope.launch {
            delay(3000L)
            message.value = null
        }
    }

    /**
     * This chooses which point the next tap or place pick changes. When a route already exists,
     * the editing flag is set so that the change rebuilds it.
     */
    fun setModeWithHint(value: String) {
        modeJob?.cancel()
        pickMode.value = value
        setBusy(getActiveRoute() != null)
        setModeValue(null)
        showMessage(I18n.tr(
            if (value == "przez") "Dotknij mapy albo wyszukaj port i wybierz \u201ePrzez\u201d"
            else "Dotknij mapy albo wyszukaj nowe miejsce"
        ))
    }

    fun getEndName(): String? = endName.value
    fun getActiveRoute(): JsonObject? = activeRoute.value
    fun getEndPoint(): LatLng? = endPoint.value
    fun getStartPoint(): LatLng? = startPoint.value
    fun getGpsPoint(): LatLng? = gpsPoint.value
    fun getActivePlan(): JsonObject? = activePlan.value

    fun getBoatType(): String = boatType.value
    fun getRoutePoints(): List<LatLng> = routePoints.value
    fun isShowTides(): Boolean = showTides.value as Boolean
    fun isShowCurrents(): Boolean = showCurrents.value as Boolean
    fun isFollowMode(): Boolean = followMode.value
    fun isNearestMode(): Boolean = followLoop.value
    fun isAutoRecalc(): Boolean = showHeat.value
    fun getModeValue(): String? = modeValue.value
    /**
     * Without a voyage plan, editing is always allowed; with a plan, only in follow mode.
     */
    fun canEdit(): Boolean = getActivePlan() == null || isFollowMode()
    fun getSelectedLayers(): List<WeatherLayer> = selectedLayers.value
    /**
     * A route preview of two or more points takes priority. Otherwise the voyage legs are joined
     * into one list.
     */
    fun getDisplayPoints(): List<LatLng> {
        val preview = routePoints.value
        if (preview.size >= 2) return preview

        return routeLatLngs.value.flatten()
    }
    /**
     * Locale.US keeps a decimal point in any device locale, so 12.34 becomes "12.3".
     */
    fun formatOneDecimal(v: Double): String =
        String.format(Locale.US, "%.1f", v)
    /**
     * Removing the start promotes the first via point to the start. Removing the end promotes the
     * last via point to the end. The route is then dropped and rebuilt when both ends remain.
     */
    fun undoLastPoint(mode: String) {
        val isStart = mode == "start"
        if (isStart) {
            if (waypointsStart.isNotEmpty()) {
                setStartPoint(waypointsStart.removeAt(0))
                setStartName(waypointNames.removeAt(0))
            } else {
                setStartPoint(null)
                setStartName(null)
            }
        } else {
            if (waypointsStart.isNotEmpty()) {
                setEndPoint(waypointsStart.removeAt(waypointsStart.size - 1))
                setEndName(waypointNames.removeAt(waypointNames.size - 1))
            } else {
                setEndPoint(null)
                setEndName(null)
            }
        }
        routePoints.value = emptyList()
        setActiveRoute(null)
        followLoop.value = false
        setBusy(false)
        if (getStartPoint() != null && getEndPoint() != null) requestRouteUpdate()
    }
    /**
     * With both ends set, the point goes into the via list. Without them, it is handled as a plain
     * tap.
     */
    fun insertWaypoint(lng: LatLng) {
        if (!canEdit()) {
            showMessage(I18n.tr("Trasę wyznacza kapitan"))
            return
        }
        val start = getStartPoint()
        val end = getEndPoint()
        if (start == null || end == null) { onMapTap(lng); return }
        // wstaw punkt w odcinek, który wydłuża się przez niego najmniej
        val all = listOf(start) + waypointsStart.toList() + end
        var bestIdx = 0
        var bestAdd = Double.POSITIVE_INFINITY
        // Leg j runs from all[j] to all[j+1], and inserting at via index j puts the point on that
        // leg. For example, with start A, via V and end B, j = 0 puts the point before V and j = 1
        // puts it after V.
        for (j in 0 until all.size - 1) {
            val add = NvCalc.distanceMeters(all[j], lng) + NvCalc.distanceMeters(lng, all[j + 1]) -
                NvCalc.distanceMeters(all[j], all[j + 1])
            if (add < bestAdd) { bestAdd = add; bestIdx = j }
        }
        waypointsStart.add(bestIdx, lng)
        waypointNames.add(bestIdx, null)
        setBusy(true)
        showMessage(I18n.tr("Dodano punkt po drodze — przytrzymaj go, żeby usunąć, albo przytrzymaj i przeciągnij, żeby przesunąć"))
        refreshRoute()
    }
    /**
     * Tapping the same point again cancels the move. The next map tap moves the selected point in
     * onMapTap.
     */
    fun togglePoint(p: Any) {
        if (canEdit()) {
            draggedPoint.value = if (draggedPoint.value == p) null else p
            setModeValue(null)

            if (draggedPoint.value != null) showMessage(I18n.tr("Dotknij mapy w nowym miejscu punktu"))
        }
    }
    /**
     * The editing flag is always cleared. A rebuild is queued only when the flag was set and both
     * ends exist.
     */
    fun refreshRoute() {
        val wasEditing = editing.value
        setBusy(false)
        if (wasEditing && getStartPoint() != null && getEndPoint() != null) {
            requestRouteUpdate()
        }
    }
    fun requestRouteUpdate() {
        scope.launch { buildRouteAsync() }
    }
    /**
     * Each call toggles follow mode. When turning it on, the target becomes the point after the
     * one nearest the GPS position. Without a fix, the target is the point at index 1.
     */
    fun updateNearestWaypoint() {
        if (getDisplayPoints().size < 2) {
            showMessage(I18n.tr("Rejs nie ma jeszcze trasy ani portów"))
            return
        }
        followLoop.value = !isNearestMode()
        if (isNearestMode()) {
            val currentPoint = getGpsPoint()
            var nearestIndex2 = 0
            if (currentPoint != null) {
                val size = getDisplayPoints().size
                var bestDist = Double.POSITIVE_INFINITY
                for (item in 0 until size) {
                    val dist = NvCalc.distanceMeters(currentPoint, getDisplayPoints()[item])
                    if (dist < bestDist) {
                        bestDist = dist
                        nearestIndex2 = item
                    }
                }
            }
            // The index is clamped to 1..size-1. For example, with 5 points and the nearest at
            // index 4, 4+1 = 5 is clamped to 4.
            nearestIndex.intValue = (nearestIndex2 + 1).coerceIn(1, getDisplayPoints().size - 1)
        }
        if (isNearestMode() && getGpsPoint() == null) {
            showMessage(I18n.tr("Czekam na pozycję GPS"))
        }
    }

    /**
     * While saving is set, only the saved route state is reset and the voyage is reloaded.
     * Otherwise every point, name and the route are cleared, and a followed plan gets the empty
     * route published.
     */
    fun clearRoute() {
        if (saving.value) {
            saving.value = false
            routePoints.value = emptyList()
            setActiveRoute(null)
            scope.launch { loadTrip() }
            return
        }
        setStartPoint(null)
        setEndPoint(null)
        setStartName(null)
        setEndName(null)
        pickMode.value = "start"
        routePoints.value = emptyList()
        setActiveRoute(null)
        waypointsStart.clear()
        waypointNames.clear()
        setBusy(false)
        if (getActivePlan() != null && isFollowMode()) {
            publishRoute()
        }
    }

    fun publishRoute() {
        val plan = getActivePlan()
        if (plan != null && isFollowMode() && !saving.value) {
            scope.launch { saveRouteRequest(plan) }
        }
    }

    /**
     * The "offline" panel raises the download request, and the "opcje" panel rebuilds the route
     * with the changed settings. Both panels are then closed.
     */
    fun handleAction() {
        if (getModeValue() == "offline") {
            OfflineMaps.downloadRequested = true
        }
        if (getModeValue() == "opcje") {
            scope.launch {
                if (getStartPoint() != null && getEndPoint() != null) buildRouteAsync()
            }
        }
        setModeValue(null)
    }

    /**
     * Layers are fetched one after another for the currently visible area. Nothing happens without
     * selected layers or before the map has an area. A failure on one layer stops the remaining
     * layers.
     */
    suspend fun loadWeather() {
        if (getSelectedLayers().isEmpty()) return
        val area = mapController.visibleArea() ?: return
        searchBusy.value = true
        try {
            // Iterating over a copy lets toggleLayer change the selection during the fetches.
            for (layer in getSelectedLayers().toList()) {
                val data = fetchForecast(area, layer)
                // warstwa mogła zostać wyłączona w trakcie pobierania
                if (getSelectedLayers().contains(layer)) {
                    weatherCache[layer] = data.punkty
                    if (layer == WeatherLayer.wiatr) weatherWind.value = data.valueRef2
                    if (layer == WeatherLayer.fale) weatherFog.value = data.valueRef2
                    weatherInfo.value = data.zrodlo
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showMessage(I18n.tr("Nie udało się pobrać pogody"))
        } finally {
            searchBusy.value = false
        }
    }

    /**
     * addVia wins over alternative. A place picked as the start, end or via point keeps its name
     * and centres the map at zoom 11. The route is rebuilt only if one existed before the pick.
     */
    fun selectPlace(place: PlaceResult, alternative: Boolean, addVia: Boolean) {
        val newPoint = LatLng(place.latitude, place.longitude)
        // Only the text before the first comma of the display name is kept, for example the town
        // name.
        val name = place.name.split(",").first()
        val hasRoute = getActiveRoute() != null
        when {
            addVia -> { waypointsStart.add(newPoint); waypointNames.add(name) }
            alternative -> { setStartPoint(newPoint); setStartName(name); if (getEndPoint() == null) pickMode.value = "cel" }
            else -> { setEndPoint(newPoint); setEndName(name) }
        }
        routePoints.value = emptyList()
        setActiveRoute(null)
        searchResults.value = emptyList()
        setSearchText("")
        mapController.centerOn(newPoint, 11.0)
        setBusy(hasRoute)
        refreshRoute()
    }

    /**
     * Frames the map on the voyage's ports, route points and start and end. Each trip id is framed
     * once. The first call stores the points in pendingWaypoints and returns, and only a later
     * call, once pendingRoute is set, moves the camera.
     */
    suspend fun showTripOnMap(trip: JsonObject, route: JsonObject?) {
        if (routeBusy) {
            setPendingWaypoints(null)
            return
        }
        val id = BookingUtils.getField(trip, "id")
        // Returning for the same id keeps repeated voyage reloads from moving the camera the user
        // has since panned.
        if (lastRouteId == id) return
        lastRouteId = id
        try {
            val points = ArrayList<LatLng>()
            for (port in portsList.value) {
                val lat = doubleField(port, "lat")
                val lon = doubleField(port, "lon")
                if (lat != null && lon != null) points.add(LatLng(lat, lon))
            }
            val routePts = route?.get("punkty") as? JsonArray ?: JsonArray(emptyList())
            for (el in routePts) {
                latLngOf(el)?.let { points.add(it) }
            }
            latLngOf(route?.get("start"))?.let { points.add(it) }
            latLngOf(route?.get("cel"))?.let { points.add(it) }
            // bez trasy i portów szukamy portów startu i końca po nazwie
            if (points.isEmpty()) {
                val names = mutableSetOf(
                    (BookingUtils.getField(trip, "startPort") ?: "").trim(),
                    (BookingUtils.getField(trip, "endPort") ?: "").trim()
                )
                // Empty names are dropped, and the set merges a start and end port with the same
                // name into one search.
                names.remove("")
                for (name in names) {
                    val url = "https://sailing.example/geo/search?q=" +
                        URLEncoder.encode(name, "UTF-8").replace("+", "%20") + "&format=json&limit=1"
                    val res = HttpClientHelper.execute(HttpClientHelper.get(url, null), 8L)
                    val arr = JsonUtils.json.parseToJsonElement(res.body())
                    if (arr is JsonArray && arr.isNotEmpty()) {
                        val first = arr[0] as JsonObject
                        points.add(LatLng(
                            JsonUtils.getString(first, "lat")!!.toDouble(),
                            JsonUtils.getString(first, "lon")!!.toDouble()
                        ))
                    }
                }
            }
            if (points.isEmpty()) {
                setPendingWaypoints(null)
                return
            }
            // The first call only stores the points. This also sets pendingRoute, so the next call
            // for another id reaches the camera code.
            if (!pendingRoute.value) {
                setPendingWaypoints(points)
                return
            }
            // Waits until the map is ready before moving the camera.
            mapController.ready.join()
            if (points.size == 1) {
                mapController.centerOn(points.first(), 10.0)
            } else {
                // Two or more points are fitted with 60 px of padding; a single point is centred
                // at zoom 10.
                mapController.fitPoints(points, 60, null)
            }
        } catch (e: CancellationException) {
            throw CancellationException()
        } catch (e: Exception) {
            // Clearing the id lets a later call retry the same voyage.
            lastRouteId = null
            setPendingWaypoints(null)
        }
    }

    /**
     * Picks the voyage, loads its ports and legs, frames it, then applies the shared route. The
     * order matters: showTripOnMap runs before activePlan is set, so trackPosition still sees no
     * plan during the framing.
     */
    suspend fun loadTrip() {
        try {
            val repository = VoyageRepository
            val trips = repository.fetchVoyages()
            val selectedTripId = PreferencesStore.getString("rejs_planowany")
            // The stored planned trip id is tried first through pickOwned, then pickActive, then
            // findBooking.
            val trip = BookingUtils.pickOwned(selectedTripId, trips)
                ?: BookingUtils.pickActive(trips)
                ?: findBooking(selectedTripId, trips)
            if (trip == null) {
                activePlan.value = null
                setPendingWaypoints(null)
                return
            }
            val id = BookingUtils.getField(trip, "id")!!
            // A "zmiana" value for the route module means the crew may change the route, which
            // becomes followMode further down.
            val routeChanged = repository.fetchModules(id)["trasa"] == "zmiana"
            val shared = ApiClient.getRoute(id)
            try {
                val allPorts = JsonUtils.getObjects(ApiClient.getPorts(id), "porty")
                val ports = ArrayList<JsonObject>()
                for (p in allPorts) {
                    val flag = p["port"] as? JsonPrimitive
                    // Only an explicit boolean false in "port" excludes an entry. A missing flag
                    // or a non-boolean flag keeps it.
                    if (!(flag != null && flag.booleanOrNull == false)) ports.add(p)
                }
                portsList.value = ports
                val legs = ArrayList<List<LatLng>>()
                // Leg idx runs from port idx-1 to port idx. A port pair without a saved segment
                // and with a missing coordinate adds no leg.
                for (idx in 1 until ports.size) {
                    val segment = JsonUtils.getObject(ports[idx], "odcinek")?.let { JsonUtils.getArray(it, "punkty") }
                    if (segment != null) {
                        val pts = ArrayList<LatLng>()
                        for (el in segment) {
                            latLngOf(el)?.let { pts.add(it) }
                        }
                        legs.add(pts)
                        continue
                    }
                    // bez zapisanego odcinka łączymy sąsiednie porty prostą
                    val lat0 = doubleField(ports[idx - 1], "lat")
                    val lon0 = doubleField(ports[idx - 1], "lon")
                    val lat1 = doubleField(ports[idx], "lat")
                    val lon1 = doubleField(ports[idx], "lon")
                    if (lat0 != null && lat1 != null && lon0 != null && lon1 != null) {
                        legs.add(listOf(LatLng(lat0, lon0), LatLng(lat1, lon1)))
                    }
                }
                routeLatLngs.value = legs
            } catch (e: CancellationException) {
                throw CancellationException()
            } catch (e: Exception) {
                // brak portów nie przerywa wczytywania rejsu
            }
            showTripOnMap(trip, shared)
            activePlan.value = trip
            // Follow mode is on exactly when the route module is "zmiana".
            followMode.value = routeChanged
            // A shared route is applied unless it is automatic or a demo. In follow mode it is
            // applied only when no route is built yet, so a route the user already built is kept.
            if (shared != null && JsonUtils.getBoolean(shared, "auto") != true &&
                JsonUtils.getBoolean(shared, "demo") != true && (!routeChanged || getActiveRoute() == null)
            ) {
                val pts = ((shared["punkty"] as? JsonArray)?.toList() ?: emptyList()).mapNotNull { latLngOf(it) }
                routePoints.value = pts
                val result = shared["wynik"]
                setActiveRoute(
                    if (result != null && result !is JsonNull && getRoutePoints().isNotEmpty()) result as? JsonObject
                    else null
                )
                setStartPoint(latLngOf(shared["start"]))
                setEndPoint(latLngOf(shared["cel"]))
                setStartName(JsonUtils.getString(shared, "startNazwa"))
                setEndName(JsonUtils.getString(shared, "celNazwa"))
                val vias = shared["punktyPosrednie"] as? JsonArray ?: JsonArray(emptyList())
                waypointsStart.clear()
                // Via points that fail to parse are dropped from the points, while their names are
                // still added.
                waypointsStart.addAll(vias.mapNotNull { latLngOf(it) })
                waypointNames.clear()
                // nazwa punktu przez jest trzecim elementem [lat, lon, nazwa]
                waypointNames.addAll(vias.map { el ->
                    (el as? JsonArray)?.takeIf { it.size > 2 }?.get(2)?.let { JsonUtils.contentOf(it) }
                })
            } else if (shared == null && !routeChanged) {
                // Without a shared route, and outside follow mode, the previous voyage's route is
                // cleared.
                routePoints.value = emptyList()
                setActiveRoute(null)
                setStartPoint(null)
                setEndPoint(null)
            }
            // In follow mode with both ends known but no route, the route is computed here.
            if (routeChanged && getActiveRoute() == null && getStartPoint() != null && getEndPoint() != null &&
                !routing.value
            ) {
                requestRouteUpdate()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure ends the pending framing, so trackPosition may centre on the first fix.
            setPendingWaypoints(null)
        }
    }

    /**
     * Replaces the current route with a saved one. The drawn line is the start, then the stored
     * waypoints, then the end.
     */
    suspend fun loadSavedRoute(routeId: Int) {
        showMessage(I18n.tr("Wczytywanie trasy..."))
        val data = try {
            ApiClient2.loadRoute(routeId)
        } catch (e: Exception) {
            null
        }
        if (data == null) {
            showMessage(I18n.tr("Błąd wczytywania trasy"))
            return
        }
        val route = JsonUtils.getObject(data, "route")
        if (route == null) {
            showMessage(I18n.tr("Błąd danych trasy"))
            return
        }
        val startRef = JsonUtils.getObject(data, "start_point")
        val endRef = JsonUtils.getObject(data, "end_point")
        setActiveRoute(route)
        // A missing lat or lon in a saved start or end throws here. Unlike the list call above,
        // this is not caught inside the method.
        setStartPoint(startRef?.let { LatLng(JsonUtils.getDouble(it, "lat")!!, JsonUtils.getDouble(it, "lon")!!) })
        setEndPoint(endRef?.let { LatLng(JsonUtils.getDouble(it, "lat")!!, JsonUtils.getDouble(it, "lon")!!) })
        val waypoints = JsonUtils.getArray(route, "waypoints")
        if (waypoints != null) {
            val wps = waypoints.map { el ->
                val o = el as JsonObject
                LatLng(JsonUtils.getDouble(o, "lat")!!, JsonUtils.getDouble(o, "lon")!!)
            }
            val all = ArrayList<LatLng>()
            getStartPoint()?.let { all.add(it) }
            all.addAll(wps)
            getEndPoint()?.let { all.add(it) }
            routePoints.value = all
        }
        showMessage("Trasa \"" + JsonUtils.getString(data, "name") + "\" wczytana")
    }

    /**
     * Computes each leg between consecutive points with its own request, then merges the legs into
     * one line and one summary. For example, start, one via point and end give two requests. The
     * current route is cleared before the first request, so a failure leaves no route drawn.
     */
    suspend fun buildRouteAsync() {
        val start = getStartPoint()
        val end = getEndPoint()
        if (start == null || end == null) {
            showMessage(I18n.tr("Wybierz punkt startu i punkt końcowy na mapie"))
            return
        }
        routing.value = true
        setRoutePoints(emptyList())
        setActiveRoute(null)
        try {
            val points = listOf(start) + waypointsStart.toList() + end
            val waypoints = ArrayList<JsonObject>()
            var totalNm = 0.0
            var totalHours = 0.0
            var tacks: Int? = null
            var eta: String? = null
            var note: String? = null
            var routeType: String? = null
            var leg = 0
            // każdy odcinek między kolejnymi punktami liczy serwer osobno
            while (leg < points.size - 1) {
                // Each request carries the leg's ends, the boat type, class and the zoomFactor and
                // draftLimit values.
                val body = JsonUtils.jsonOf(
                    "start" to JsonUtils.jsonOf("lat" to points[leg].latitude, "lon" to points[leg].longitude),
                    "cel" to JsonUtils.jsonOf("lat" to points[leg + 1].latitude, "lon" to points[leg + 1].longitude),
                    "typ" to (if (getBoatType() == "motor") "motor" else "zagiel"),
                    "zanurzenie" to zoomFactor.doubleValue,
                    "predkosc" to draftLimit.doubleValue,
                    "klasa" to boatClass.value
                ).toString()
                val request = HttpClientHelper.request(
                    "POST", "https://sailing.example" + "/trasa/trasa",
                    mapOf("Content-Type" to "application/json"), body
                )
                // Routing can take long, so each request waits up to 120 seconds.
                val res = HttpClientHelper.execute(request, 120L)
                val json = JsonUtils.json.parseToJsonElement(res.body())
                // A non-200 reply stops the whole route with the server's detail or the status
                // code. With via points, the failing leg number is added, for example "odcinek 2:
                // ...".
                if (res.code != 200) {
                    val detail = (json as? JsonObject)?.get("detail")?.let { JsonUtils.contentOf(it) }
                        ?: res.code.toString()
                    val prefix = if (points.size > 2) I18n.tr("odcinek") + " " + (leg + 1) + ": " else ""
                    throw Exception(prefix + detail)
                }
                val legJson = json as JsonObject
                val legPoints = JsonUtils.getArray(legJson, "punkty")!!.map { it as JsonObject }
                // pierwszy punkt kolejnego odcinka to koniec poprzedniego
                for (idx in (if (leg == 0) 0 else 1) until legPoints.size) {
                    val p = legPoints[idx]
                    waypoints.add(buildJsonObject {
                        put("lat", JsonUtils.getDouble(p, "lat")!!)
                        put("lon", JsonUtils.getDouble(p, "lon")!!)
                        put("bearing_deg", p["kurs"] ?: JsonNull)
                        put(
                            "distance_nm",
                            if (idx == 0) 0.0
                            else JsonUtils.getDouble(p, "mile")!! - JsonUtils.getDouble(legPoints[idx - 1], "mile")!!
                        )
                        // Leg times restart at 0, so the hours of the legs before are added. This
                        // makes "h" cumulative over the whole route.
                        put("h", (JsonUtils.getDouble(p, "h") ?: 0.0) + totalHours)
                        put("tryb", p["tryb"] ?: JsonNull)
                        put("wiatr", p["wiatr"] ?: JsonNull)
                        put("wiatr_z", p["wiatr_z"] ?: JsonNull)
                        // The last point of every leg except the final one is a via point,
                        // labelled with its name or "Punkt n".
                        if (idx == legPoints.size - 1 && leg < points.size - 2) {
                            put("przez", waypointNames.getOrNull(leg) ?: (I18n.tr("Punkt") + " " + (leg + 1)))
                        }
                    })
                }
                // The totals sum over the legs. The tack count stays null unless at least one leg
                // reports tacks.
                totalNm += JsonUtils.getDouble(legJson, "mile")!!
                totalHours += JsonUtils.getDouble(legJson, "godziny")!!
                if (legJson["zwroty"] != null && legJson["zwroty"] !is JsonNull) {
                    tacks = (tacks ?: 0) + JsonUtils.getInt(legJson, "zwroty")!!
                }
                // The last leg's ETA wins, but the summary keeps it only for a single-leg route.
                eta = JsonUtils.getString(legJson, "eta") ?: eta
                JsonUtils.getString(legJson, "uwaga")?.let { note = it }
                routeType = JsonUtils.getString(legJson, "typ")
                leg++
            }
            val line = ArrayList<LatLng>(waypoints.size)
            for (w in waypoints) {
                line.add(LatLng(JsonUtils.getDouble(w, "lat")!!, JsonUtils.getDouble(w, "lon")!!))
            }
            setRoutePoints(line)
            setActiveRoute(JsonUtils.jsonOf(
                "total_distance_nm" to totalNm,
                "estimated_time_hours" to totalHours,
                "route_type" to routeType,
                "waypoints" to JsonArray(waypoints),
                "eta" to (if (points.size > 2) null else eta),
                "zwroty" to tacks
            ))
            routing.value = false
            // A successful build is published when a voyage plan is followed.
            publishRoute()
            showMessage(
                "Trasa: " + formatOneDecimal(totalNm) + " Mm, " + (totalHours * 60).roundToInt() / 60 + " h " +
                    (totalHours * 60).roundToInt() % 60 + " min" +
                    (if (tacks != null) ", zmian halsu: $tacks" else "") + (if (note != null) ". $note" else "")
            )
        } catch (e: CancellationException) {
            // The routing flag is reset before passing cancellation on, so the screen does not
            // stay in the routing state.
            routing.value = false
            throw e
        } catch (e: Exception) {
            routing.value = false
            showMessage("Błąd: " + (e.message ?: e))
        }
    }

    /**
     * Saves the current route under saveName and then refreshes the saved list. The panel closes
     * before the save starts.
     */
    suspend fun saveRoute() {
        val name = saveName.value
        setModeValue(null)
        showMessage(I18n.tr("Zapisywanie..."))
        // Without a route, the method returns leaving only the "Zapisywanie..." message, which
        // clears after three seconds.
        val route = getActiveRoute() ?: return
        val saved = try {
            val startRef = getStartPoint()?.let { JsonUtils.jsonOf("lat" to it.latitude, "lon" to it.longitude) }
            val endRef = getEndPoint()?.let { JsonUtils.jsonOf("lat" to it.latitude, "lon" to it.longitude) }
            // A missing start or end throws here and is caught, which shows the error message.
            ApiClient2.sharedInstance.saveRoute(name, route, startRef!!, endRef!!)
        } catch (e: Exception) { null }
        if (saved == null) {
            showMessage(I18n.tr("Błąd zapisywania trasy"))
            return
        }
        loadSavedRoutes()
        showMessage("Trasa \"$name\" zapisana w bazie")
    }

    /**
     * A failed list call keeps the previous list.
     */
    suspend fun loadSavedRoutes() {
        val list = try {
            ApiClient2.listRoutes()
        } catch (e: CancellationException) {
            throw CancellationException()
        } catch (e: Exception) {
            null
        }
        if (list != null) {
            pointsList.value = list
        }
    }

    companion object {
        @JvmStatic fun sortKey(rejs: JsonObject): Instant = parseStartDate(rejs)

        /**
         * The start date is tried as an offset timestamp, then its first 10 characters as a plain
         * date at UTC midnight. If both fail, a fixed far-future instant is returned, so undated
         * trips sort last.
         */
        fun parseStartDate(rejs: JsonObject): Instant {
            fun dateField() =
                BookingUtils.getField(rejs, "startDate") ?: ""
            return try {
                OffsetDateTime.parse(dateField()).toInstant()
            } catch (_: Throwable) { null } ?: try {
                LocalDate.parse(dateField().take(10))
                    .atStartOfDay().toInstant(ZoneOffset.UTC)
            } catch (_: Throwable) { null } ?: Instant.parse("2100-01-01T00:00:00Z")
        }

        /**
         * Only numeric primitives are accepted: a coordinate stored as a string, or a JSON null,
         * gives null.
         */
        fun doubleField(obj: JsonObject, key: String): Double? {
            val value = obj[key] as? JsonPrimitive ?: return null
            if (value.isString) return null
            return value.doubleOrNull
        }

        // punkt zapisany jako tablica [lat, lon, ...]
        fun latLngOf(el: JsonElement?): LatLng? {
            val arr = el as? JsonArray ?: return null
            // Extra elements after lat and lon, such as a via point's name, are ignored. A
            // non-numeric coordinate gives null.
            if (arr.size < 2) return null
            val lat = (arr[0] as? JsonPrimitive)?.doubleOrNull ?: return null
            val lon = (arr[1] as? JsonPrimitive)?.doubleOrNull ?: return null
            return LatLng(lat, lon)
        }

        /** Obsługa kolejnego fixu GPS: pozycja, SOG/COG, kurs mapy i podążanie za trasą. */
        suspend fun trackPosition(b0: RoutePlannerViewModel) {
            val b = b0.mapController
            val historyIndex = b0.historyIndex
            val nearestIndex = b0.nearestIndex
            val speedHistory = b0.speedHistory
            // Without a last known location the fix is skipped and no state changes.
            val pos = WeatherRepository.defaultInstance.getLastLocation() ?: return
            val firstTime = b0.getGpsPoint() == null
            speedHistory.add(pos to System.currentTimeMillis())
            // Only the last six fixes are kept, which is enough for computeSpeedAndCourse's
            // two-fixes-back pair.
            if (speedHistory.size > 6) speedHistory.removeAt(0)
            historyIndex.intValue++
            b0.gpsPoint.value = pos
            val (_, course) = b0.computeSpeedAndCourse()

            // obrót mapy zgodnie z kursem
            if (b0.isAutoRecalc() && course != null) {
                try {
                    // Camera errors are ignored so that a map problem does not stop position
                    // tracking.
                    b.getMap()?.moveCamera(t6.d_2(null, course, -1.0, -1.0, null))
                } catch (_: Exception) {}
            }
            // przesuwanie wskaźnika na kolejny punkt trasy, gdy jesteśmy bliżej niż 185 m
            if (b0.isNearestMode()) {
                val g = b0.getGpsPoint()
                val disp = b0.getDisplayPoints()
                if (g != null && disp.size >= 2) {
                    // Several points within 185 m are passed in one fix. The index never goes past
                    // the last point.
                    while (nearestIndex.intValue < disp.size - 1 &&
                        NvCalc.distanceMeters(g, disp[nearestIndex.intValue]) < 185.0) {
                        nearestIndex.intValue++
                    }
                }
                // In follow mode the camera keeps the boat centred at the current zoom.
                try { b.centerOn(pos, null) } catch (_: Exception) {}
            }
            // przy pierwszym fixie centrujemy mapę, jeśli nic innego jej nie ustawia
            if (firstTime && b0.getActivePlan() == null &&
                b0.pendingWaypoints.value == null && !b0.routeBusy) {
                try { b.centerOn(pos, 13.0) } catch (_: Exception) {}
            }
        }
    }
}
