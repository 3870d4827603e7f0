/*
 * Holds the Compose state and logic behind a MapLibre chart screen for planning and sailing
 * routes, and draws that state into the map's GeoJSON sources. Map taps go through onMapTapped,
 * which opens a feature sheet, moves a point, or sets the start, target and via points; each
 * change clears the old result and relaunches fetchRoute. fetchRoute posts one request per leg,
 * stitches the legs and publishes the summary. loadRoute and applyRouteData fill the trip's ports
 * and stage lines, and renderScene writes them to the map. Many accessor pairs share one state
 * (anchor is the start, infoText the open sheet, statusText the pick mode). Drawing and overlay
 * methods do nothing until map and mapStyle2 are set and initialized is true.
 */
package app.route

import app.json.jsonDouble
import app.json.jsonString
import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.json.JsonConfig
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import org.maplibre.android.maps.G_2
import org.maplibre.android.maps.Style
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.offline.OfflineRegion
import org.maplibre.geojson.Feature
import android.graphics.PointF
import android.graphics.RectF
import app.i18n.AppLanguage
import app.i18n.Strings
import kotlin.math.max
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.geojson.Point
import android.location.Location
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.i18n.translate
import app.api.HttpClientHelper
import app.api.JsonUtils
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import app.api.PreferencesStore
import t6.c_2 as BoundsCameraUpdate
import app.boat.connection.ResultCallback
import app.boat.connection.ResumeHandle
import app.weather.LatLngParser
import app.ui2.SnackbarState
import app.weather.WeatherRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition
import kotlin.math.min
import app.json.getDoubleField
import kotlinx.coroutines.Job as AppDatabase
import org.maplibre.android.location.LocationComponentActivationOptions
import androidx.compose.runtime.snapshots.SnapshotStateMap as AlarmRepository
import androidx.compose.runtime.snapshots.SnapshotStateList as CameraList
import androidx.compose.runtime.mutableStateOf as MapState
import app.weather.WeatherLayer as MeasurementType
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.api.ApiClient
import app.menu.BookingUtils
import kotlinx.coroutines.delay
import org.maplibre.android.camera.CameraPosition
import app.api.jsonObjectOf
import kotlinx.coroutines.Job as x0_2
import app.weather.ItemSpacing
import app.graphics.canvas.N_2
import kotlin.math.sqrt
import app.menu.YachtScreens
import app.ui2.launchTracked

/**
 * The scope runs every background job the model starts: searches, route calculation, redraws and
 * saves. The context supplies the display density, the offline manager and the dialogs.
 */
class RouteMapViewModel(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context
) {


    var mapJob: Job? = null
    var dataJob: Job? = null
    var updateJob: Job? = null
    /**
     * Null until the screen hands over the map. Methods that need the map return early or skip
     * their camera moves while it is null.
     */
    @JvmField var map: MapLibreMap? = null
    var centered: Boolean = false
    @JvmField var mapStyle: G_2? = null
    var lastStyleName: String? = null
    var mapView: Style? = null
    var pendingRegionName: String? = null
    // The map is ready once its style is loaded (set by StyleLoadedCallback).
    val mapReady: Boolean get() = initialized
    var restored: Boolean = false
    var loadJob: Job? = null
    var pollJob: Job? = null
    @JvmField var loading: Boolean = false

    // Cleared when the model is no longer in use, so late search results are dropped.
    var active: Boolean = true

    /**
     * Converts dp to pixels for the tap boxes and camera paddings. It is also the pixel ratio of
     * the offline tile regions created in registerOfflineRegion.
     */
    @JvmField val density: Float = context.resources.displayMetrics.density
    /**
     * With mapHeightDp, loadWeather reads this through _endPoint and _courseFlow, and the larger
     * of the two sets the size of the weather markers.
     */
    val mapWidthDp = mutableStateOf(360.0f)
    val mapHeightDp = mutableStateOf(640.0f)
    var onAction: () -> Unit = { }
    val selectedPlace = mutableStateOf<Any?>(null)
    val followUser = mutableStateOf(true)
    val marinas = mutableStateOf<List<Any>>(emptyList())
    val aisTargets = mutableStateOf<List<Any>>(emptyList())
    val userLocation = mutableStateOf<Any?>(null)
    val heading = mutableStateOf<Any?>(null)
    val speedOverGround = mutableStateOf<Any?>(null)
    val selectedMarina = mutableStateOf<Any?>(null)
    val selectedSign = mutableStateOf<Any?>(null)
    /**
     * The computed route line, drawn into "sk-trasa". setStations replaces its contents in place,
     * so anything holding this list sees the update.
     */
    @JvmField val routePoints = mutableStateListOf<LatLon>()
    val routeSummary = mutableStateOf<Any?>(null)
    val routeSegments = mutableStateOf<List<Any>>(emptyList())
    val routeError = mutableStateOf<Any?>(null)
    val routeLoading = mutableStateOf(false)
    val boatType = mutableStateOf("zagiel")
    val boatDraft = mutableStateOf(1.8)
    val boatSpeed = mutableStateOf(6.0)
    val boatSize = mutableStateOf("36ft")
    val selectedBoat = mutableStateOf<Any?>(null)
    /**
     * searchPlaces compares this with its own query when it finishes. If the user has typed on,
     * the late results are dropped.
     */
    @JvmField val searchQuery = mutableStateOf("")
    @JvmField val searchResults = mutableStateOf<List<PlaceResult>>(emptyList())
    val searching = mutableStateOf(false)
    val measureStart = mutableStateOf<Any?>(null)
    val cameraCenter = mutableStateOf(LatLon(0.0, 0.0))
    val measuring = mutableStateOf(false)
    val measureEnd = mutableStateOf<Any?>(null)
    val editMode = mutableStateOf(false)
    val showLegend = mutableStateOf(false)
    val offlineMode = mutableStateOf(false)
    val offlineRegions = mutableStateListOf<Any>()
    /**
     * Despite the name, loadWeather stores the wind grid here; windGrid holds the wave grid.
     * updateWindLayer draws arrows while either grid is set.
     */
    val downloadProgress = mutableStateOf<WeatherGrid?>(null)
    val downloadError = mutableStateOf<Any?>(null)
    val downloading = mutableStateOf(false)

    // Visibility of the map layers, keyed by layer name.
    val layers = mutableStateMapOf(
        "mariny" to true,
        "znaki" to true,
        "znaki3d" to true,
        "sektory" to true,
        "glebokosci" to true,
        "lad" to true,
        "satelita" to false,
        "ais" to true
    )
    val showLayersPanel = mutableStateOf(false)
    val mapMode = mutableStateOf(1)
    val anchorPosition = mutableStateOf<Any?>(null)
    val anchorRadius = mutableStateOf<Any?>(null)
    val weatherData = mutableStateOf<Any?>(null)
    val tideData = mutableStateOf<Any?>(null)
    val anchorAlarm = mutableStateOf(false)
    val infoTitle = mutableStateOf<Any?>(null)
    @JvmField val infoText = mutableStateOf<String?>(null)
    val showInfo = mutableStateOf(false)
    val showSettings = mutableStateOf(false)
    val showCompass = mutableStateOf(true)
    val lastError = mutableStateOf<Any?>(null)
    val nightMode = mutableStateOf(false)
    val dialog = mutableStateOf<Any?>(null)
    val random: Random = Random.Default
    var addedSources = ArrayList<Any>()
    var addedLayers = ArrayList<Any>()
    val nearbyPlaces = mutableStateOf<List<Any>>(emptyList())

    // Searches own POIs first, then the geo search, then Nominatim, until at least 3 results are found.
    suspend fun searchPlaces(query: String) {
        // Marks the search as running. It is cleared below only while the model is active.
        searching.value = true
        // Results are biased toward the current camera target. Without a map, fixed fallback
        // coordinates are sent.
        val target = map?.cameraPosition?.target
        val results = ArrayList<PlaceResult>()
        try {
            // First source: own points of interest near the given position, at most 6 rows. Each
            // row has "nazwa", an optional "kraj", numeric "lat"/"lon" and an optional "typ".
            val url = "https://charts.example/mapy/poi/szukaj?q=" + URLEncoder.encode(query, "UTF-8") +
                "&lat=" + (target?.latitude ?: 54.5) +
                "&lon=" + (target?.longitude ?: 18.6) + "&limit=6"
            val response = fetchJson(url, emptyMap())
            // A non-array reply or a row with no lat/lon throws and ends this source. Rows added
            // before the failing row stay in results.
            val items = (response!! as JsonArray).map { it as JsonObject }
            for (item in items) {
                val name = jsonString(item, "nazwa")
                val country = item["kraj"]
                // The country is appended only when present and not JSON null. For example, nazwa
                // "Hel" with kraj "PL" becomes "Hel, PL".
                val suffix = if (country != null && country !is JsonNull) ", " + jsonString(item, "kraj") else ""
                val lat = jsonDouble(item, "lat")!!
                val lon = jsonDouble(item, "lon")!!
                val type = (item["typ"] as? JsonPrimitive)?.contentOrNull
                results.add(PlaceResult(name + suffix, lat, lon, type))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // fall back to the next source
        }
        // The later sources run only while fewer than 3 results exist. If the first source gives 2
        // rows, the geo search is asked and its rows are appended after them.
        if (results.size < 3) {
            try {
                val url = "https://charts.example/geo/search?q=" + URLEncoder.encode(query, "UTF-8") +
                    "&format=json&limit=4"
                val response = fetchJson(url, emptyMap())
                val items = (response!! as JsonArray).map { it as JsonObject }
                for (item in items) {
                    val name = jsonString(item, "display_name")
                    val lat = jsonString(item, "lat").toDouble()
                    val lon = jsonString(item, "lon").toDouble()
                    results.add(PlaceResult(name, lat, lon, null))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // fall back to the next source
            }
            if (results.size < 3) {
                try {
                    // Last source: the OpenStreetMap Nominatim search, with results in the app's
                    // language. It runs only when both earlier sources together gave fewer than 3
                    // rows.
                    val url = "https://nominatim.openstreetmap.org/search?q=" + URLEncoder.encode(query, "UTF-8") +
                        "&format=json&limit=5&accept-language=" + AppLanguage.code()
                    val headers = mapOf("User-Agent" to "ChartApp/1.23 (charts.example)")
                    val response = fetchJson(url, headers)
                    val items = (response!! as JsonArray).map { it as JsonObject }
                    for (item in items) {
                        val name = jsonString(item, "display_name")
                        val lat = jsonString(item, "lat").toDouble()
                        val lon = jsonString(item, "lon").toDouble()
                        results.add(PlaceResult(name, lat, lon, null))
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // keep what was found so far
                }
            }
        }
        if (active) {
            searching.value = false
            // Only publish results that still match the current query.
            if (searchQuery.value.trim() == query) {
                val lowerQuery = query.lowercase()
                // searchRank expects a lowercase query. The sort is stable, so within one rank the
                // source order (own points first) is kept.
                searchResults.value = results.sortedWith(compareBy { searchRank(it, lowerQuery) })
            }
        }
    }

    companion object {

        // Names the other parts of this class and the Java callers use for the helpers below.
        // The search as the Java continuation re-enters it.
        @JvmStatic suspend fun searchPlaces(model: RouteMapViewModel, query: String) = model.searchPlaces(query)
        @JvmStatic fun matchScore(result: PlaceResult, query: String): Int = searchRank(result, query)
        @JvmStatic fun parsePoint(obj: JsonObject): LatLon = jsonLatLon(obj)
        @JvmStatic fun toPoint(latLng: LatLng): LatLon = toLatLon(latLng)
        @JvmStatic fun toPointOrNull(value: Any?): LatLon? = anyToLatLon(value)
        @JvmStatic fun parseCoordinates(element: JsonElement?): LatLon? = arrayLatLon(element)
        @JvmStatic fun propertiesToMap(feature: Feature): Map<String, Any?> = featureProperties(feature)
        @JvmStatic fun parseRegionBounds(region: OfflineRegion): JsonObject? = regionMetadata(region)
        @JvmStatic fun isNearPoint(point: LatLon, obj: JsonObject?): Boolean = isNear(point, obj)
        @JvmStatic fun extractDate(element: JsonElement?): String? = datePart(element)
        @JvmStatic fun getBooleanOrNull(obj: JsonObject, key: String): Boolean? = jsonBoolean(obj, key)
        @JvmStatic fun distance(a: LatLon, b: LatLon): Double = distanceMeters(a, b)
        // Distance in metres on the WGS84 ellipsoid.
        @JvmStatic fun distanceMeters(a: LatLon, b: LatLon): Double {
            // Location.distanceBetween writes the distance into the first array slot, as a float.
            val result = FloatArray(1)
            Location.distanceBetween(a.lat, a.lon, b.lat, b.lon, result)
            return result[0].toDouble()
        }
        @JvmStatic fun readDouble(obj: JsonObject, key: String): Double? = getDoubleField(obj, key)
        // A number, or null for anything else (strings included).
        @JvmStatic fun asDoubleOrNull(element: JsonElement?): Double? =
            (element as? JsonPrimitive)?.takeIf { !it.isString }?.content?.toDoubleOrNull()
        @JvmStatic fun getStringField(obj: JsonObject, key: String): String = jsonString(obj, key)
        // The primitive's content, else the element's JSON text ("null" when missing).
        @JvmStatic fun getFieldAsString(obj: JsonObject, key: String): String =
            (obj[key] as? JsonPrimitive)?.content ?: obj[key].toString()
        /**
         * Malformed text or JSON that is not an object gives null instead of throwing.
         */
        @JvmStatic fun parseJsonObject(text: String): JsonObject? =
            runCatching { JsonConfig.json.parseToJsonElement(text) as? JsonObject }.getOrNull()
        @JvmStatic fun formatNumber(value: Double, digits: Int): String = formatDecimal(value, digits)
        /**
         * Locale.US keeps a dot as decimal separator on every device. For example, (12.345, 1)
         * gives "12.3".
         */
        @JvmStatic fun formatDecimal(value: Double, digits: Int): String = String.format(java.util.Locale.US, "%." + digits + "f", value)
        // Ties round away from zero.
        @JvmStatic fun roundOff(value: Double): Int = if (value < 0.0) -floor(-value + 0.5).toInt() else floor(value + 0.5).toInt()
        /**
         * Each JvmName keeps the extension apart on the JVM from the static helper with the same
         * parameters, which would otherwise compile to the same signature.
         */
        @JvmName("stringFieldOf") fun JsonObject.getStringField(key: String): String = getStringField(this, key)
        @JvmName("fieldAsStringOf") fun JsonObject.getFieldAsString(key: String): String = getFieldAsString(this, key)
        fun JsonObject.getDoubleField(key: String): Double? = getDoubleField(this, key)
        val JsonElement.jsonDoubleOrNull: Double? get() = asDoubleOrNull(this)

        @JvmStatic
        fun toLatLon(latLng: org.maplibre.android.geometry.LatLng): LatLon =
            LatLon(latLng.latitude, latLng.longitude)

        // Reads the JSON metadata stored with an offline region, or null if it is not a JSON object.
        @JvmStatic
        fun regionMetadata(region: OfflineRegion): JsonObject? =
            runCatching {
                // The metadata bytes are read as UTF-8 JSON. registerOfflineRegion writes them
                // that way, with the keys "skyper" and "rejs".
                JsonConfig.json.parseToJsonElement(String(region.metadata, Charsets.UTF_8)) as? JsonObject
            }.getOrNull()

        @JvmStatic
        fun anyToLatLon(value: Any?): LatLon? {
            // Takes whatever LatLngParser.parse accepts and returns null for anything it rejects.
            val latLng = LatLngParser.parse(value)
            if (latLng != null) {
                return LatLon(latLng.latitude, latLng.longitude)
            }
            return null
        }

        @JvmStatic
        fun jsonLatLon(obj: JsonObject): LatLon {
            // A missing or non-numeric "lat" or "lon" throws NullPointerException through the !!
            // assertions.
            val lat = jsonDouble(obj, "lat")!!
            val lon = jsonDouble(obj, "lon")!!
            return LatLon(lat, lon)
        }

        @JvmStatic
        fun isNear(point: LatLon, obj: JsonObject?): Boolean {
            if (obj != null) {
                val lat = jsonDouble(obj, "lat")!!
                val lon = jsonDouble(obj, "lon")!!
                if (distance(point, LatLon(lat, lon)) < 150.0) {
                    return true
                }
            }
            return false
        }

        // 0 = name starts with the query, 1 = name contains it, 2 = other.
        @JvmStatic
        fun searchRank(result: PlaceResult, query: String): Int {
            val name = result.name.lowercase()
            if (name.startsWith(query)) {
                return 0
            }
            if (result.name.lowercase().contains(query)) {
                return 1
            }
            return 2
        }

        @JvmStatic
        fun jsonBoolean(obj: JsonObject, key: String): Boolean? =
            (obj[key] as? JsonPrimitive)?.booleanOrNull

        // Date part of an ISO date-time string, or null when empty.
        @JvmStatic
        fun datePart(element: JsonElement?): String? {
            // Returns the text before the first "T"; text without a "T" comes back whole. Null,
            // nested or empty input gives an empty string and so null.
            val text = (element as? JsonPrimitive)?.contentOrNull ?: ""
            val date = text.split("T").first()
            if (date.isEmpty()) {
                return null
            }
            return date
        }

        @JvmStatic
        fun arrayLatLon(element: JsonElement?): LatLon? {
            // Expects [lat, lon] in that order. A non-array gives null, while a short array or a
            // non-numeric entry throws.
            val array = element as? JsonArray ?: return null
            val lat = asDoubleOrNull(array[0])!!
            val lon = asDoubleOrNull(array[1])!!
            return LatLon(lat, lon)
        }

        // Feature properties as strings; nested values are kept as their JSON text.
        @JvmStatic
        fun featureProperties(feature: Feature): Map<String, String> {
            val properties = feature.properties() ?: return emptyMap()
            // String values lose their JSON quotes through asString. Numbers and booleans become
            // their text, so a numeric property 3 reads as "3".
            return properties.entrySet().associate { (key, value) ->
                key to if (value.isJsonNull) "null" else if (value.isJsonPrimitive) value.asString else value.toString()
            }
        }
    }

    /**
     * Reads mapStyle2; mapView is a separate field.
     */
    val style: Style? get() = mapStyle2

    @JvmField val menuOpen = mutableStateOf(false)
    val openListItems = mutableStateOf<List<Any>>(emptyList())
    val tappedPoint = mutableStateOf<LatLon?>(null)
    val tappedProperties = mutableStateOf<Map<String, Any?>?>(null)
    val tappedIsMarina = mutableStateOf(false)
    /**
     * viaPoints, intermediate, waypoints and userStops all return the same list backed by
     * intermediatePoints, so a change through one name shows through all.
     */
    val viaPoints: SnapshotStateList<LatLon> get() = intermediatePoints.list

    suspend fun onMapTapped(screenPoint: PointF, latLng: LatLng, longClick: Boolean) {
        // True only when the "punkty" sheet is open and a pick mode is set. Then a tap places a
        // point instead of closing the sheet.
        val pickingPoints = openSheet() == "punkty" && isPickingPoints()

        // A tap while something is open only closes it.
        if (menuOpen.value || isDialogOpen() || (openSheet() != null && !pickingPoints) || openListItems.value.isNotEmpty()) {
            menuOpen.value = false
            setDialogOpen(false)
            // While picking points the sheet stays open. Menu, dialog and list are still closed.
            if (!pickingPoints) {
                setOpenSheet(null)
            }
            openListItems.value = emptyList()
            return
        }
        val map = map ?: return

        // A plain tap outside point picking inspects map features. A long press or a picking tap
        // skips both inspection blocks and edits the route below.
        if (!longClick && !pickingPoints) {
            // Seamarks and marinas near the tap take precedence.
            try {
                // A missing group key throws at the !!, and the catch below sends the tap on to
                // the general feature query.
                val groups = MapStyleBuilder.layerGroups
                val layerIds = groups["znaki"]!! + groups["z3d"]!! + groups["z2d"]!! + groups["mariny"]!!
                // The hit box is 14 dp on each side of the tap. At density 2.75 that is r = 38 px,
                // a box 76 px wide.
                val r = (14f * density).toInt()
                val features = map.queryRenderedFeatures(
                    RectF(screenPoint.x - r, screenPoint.y - r, screenPoint.x + r, screenPoint.y + r),
                    *layerIds.toTypedArray()
                )
                // Point features win over lines and areas, so a seamark symbol is chosen before
                // the fairway it sits on.
                val feature = features.firstOrNull { it.geometry() is Point } ?: features.firstOrNull()
                // The feature counts as a marina when a marina-layer feature under the tap has the
                // same "name" property.
                val isMarina = feature != null && run {
                    val marinas = map.queryRenderedFeatures(
                        RectF(screenPoint.x - r, screenPoint.y - r, screenPoint.x + r, screenPoint.y + r),
                        *MapStyleBuilder.layerGroups["mariny"]!!.toTypedArray()
                    )
                    marinas.any {
                        it.hasProperty("name") && propertiesToMap(it)["name"] == propertiesToMap(feature)["name"]
                    }
                }
                if (feature != null) {
                    tappedIsMarina.value = isMarina
                    val geometry = feature.geometry()
                    // Point features use their own coordinates, so the sheet refers to the symbol
                    // and not to the exact tap position.
                    val point = if (geometry is Point) {
                        LatLon(geometry.latitude(), geometry.longitude())
                    } else {
                        LatLon(latLng.latitude, latLng.longitude)
                    }
                    tappedProperties.value = propertiesToMap(feature)
                    tappedPoint.value = point
                    setOpenSheet("znak")
                    return
                }
            } catch (e: Exception) {
            }
        }

        // The general query covers every style layer except those whose ids start with "sk-pogoda"
        // or "sk-wiatr", so weather markers never become tap targets. The box is smaller here, 8
        // dp.
        if (!longClick && !pickingPoints) {
            val properties = LinkedHashMap<String, Any?>()
            try {
                val layerIds = (style?.layers ?: emptyList()).map { it.id }
                    .filter { !it.startsWith("sk-pogoda") && !it.startsWith("sk-wiatr") }
                val r = (8f * density).toInt()
                val found = map.queryRenderedFeatures(
                    RectF(screenPoint.x - r, screenPoint.y - r, screenPoint.x + r, screenPoint.y + r),
                    *layerIds.toTypedArray()
                )
                    .map { propertiesToMap(it) }
                    .filter { it.isNotEmpty() }
                // Found features are ordered topmost first, so the first one with "name", "nazwa"
                // or "n" supplies the title.
                val named = found.firstOrNull { it["name"] != null || it["nazwa"] != null || it["n"] != null }
                // The topmost features are merged last so they win.
                for (props in found.take(3).reversed()) {
                    properties.putAll(props)
                }
                if (named != null) {
                    // The title is copied under "name" from whichever of the three keys the named
                    // feature has. For example, a feature with only n = "12" gets name "12".
                    properties["name"] = named["name"] as String? ?: named["nazwa"] as String? ?: named["n"] as String? ?: ""
                }
            } catch (e: Exception) {
            }
            // With no named feature, a translated fallback title is put under "nazwa".
            if (properties["name"] == null) {
                properties["nazwa"] = Strings.tr("Wskazane miejsce")
            }
            tappedIsMarina.value = false
            tappedProperties.value = properties
            tappedPoint.value = LatLon(latLng.latitude, latLng.longitude)
            setOpenSheet("znak")
            return
        }

        // A pick mode of "w<i>" moves the computed route's waypoint i and "p<i>" moves via point
        // i. For example, "w3" moves waypoint 3 and "p0" moves the first via point.
        val mode = pickMode()
        if (mode != null && mode.startsWith("w")) {
            updateWaypoint(mode.substring(1).toInt(), toPoint(latLng))
            setPickMode(null)
            showMessage(Strings.tr("Punkt trasy przeniesiony"))
            return
        }
        if (mode != null && mode.startsWith("p")) {
            val index = mode.substring(1).toInt()
            // An index past the list end moves nothing, but the mode is still cleared and the
            // route recalculated.
            if (index < viaPoints.size) {
                viaPoints[index] = toPoint(latLng)
            }
            setPickMode(null)
            setRouteResult(null)
            calculateRoute()
            showMessage(Strings.tr("Punkt przestawiony"))
            return
        }
        // This case is reached only by a long press with no pick mode. Once both ends exist, each
        // such press appends a via point at the end of the list.
        if (pickMode() == null && startPoint() != null && endPoint() != null) {
            viaPoints.add(toPoint(latLng))
            setRouteResult(null)
            calculateRoute()
            showMessage(Strings.tr("Punkt po drodze dodany"))
            return
        }

        val targetMode = "cel"
        // With no mode set, the press decides: start when none exists yet, otherwise target. For
        // example, with the start set and no target, the mode becomes "cel".
        if (pickMode() == null) {
            setPickMode(if (startPoint() == null) "start" else "cel")
        }
        var point = toPoint(latLng)
        var name: String? = null
        // Snap to a nearby named port or marina.
        try {
            val r = (15f * density).toInt()
            val port = map.queryRenderedFeatures(
                RectF(screenPoint.x - r, screenPoint.y - r, screenPoint.x + r, screenPoint.y + r),
                "s3d-port", "s3d-marina", "harhours"
            ).firstOrNull { it.geometry() is Point && it.hasProperty("name") }
            if (port != null) {
                val props = propertiesToMap(port)
                val geometry = port.geometry() as Point
                name = props["name:" + AppLanguage.code()] as String? ?: props["name"] as String?
                point = LatLon(geometry.latitude(), geometry.longitude())
            }
        } catch (e: Exception) {
        }

        // The message names the snapped port, or asks the user to tap the target next.
        if (pickMode() == "start") {
            showMessage(
                if (name != null) "${Strings.tr("Start")}: $name"
                else Strings.tr("Start ustawiony \u2014 dotknij mapy w miejscu celu")
            )
        }
        // A start leaves the mode on the target only while no target exists, so two long presses
        // set start and then target. Any other mode string sets the target.
        if (pickMode() == "start") {
            setStartPoint(point)
            setStartName(name)
            setPickMode(if (endPoint() != null) null else targetMode)
        } else {
            setEndPoint(point)
            setEndName(name)
            setPickMode(null)
        }
        // The old result is cleared first so its summary never stands against the new ends.
        // fetchRoute returns at once until both ends exist.
        setRouteResult(null)
        calculateRoute()
        if (startPoint() != null && endPoint() != null) {
            showMessage(Strings.tr("Start i cel ustawione \u2014 naci\u015bnij \u25b6 na dolnej belce"))
        }
    }

    fun focusOn(p: LatLon) {
        // The zoom never goes down: from zoom 9 the camera goes to 12, from 15 it stays at 15. The
        // move is animated over 800 ms.
        val zoom = map?.cameraPosition?.zoom ?: 12.0
        val targetZoom = max(zoom, 12.0)
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(p.lat, p.lon), targetZoom), 800)
    }

    val isLoadingInProgress: Boolean get() = routeLoading.value
    val intermediate: SnapshotStateList<LatLon> get() = intermediatePoints.list
    /**
     * draft and boatClass are read by fetchRoute. routeDraft, draught, routeClass and vesselClass
     * all read and write these same two states.
     */
    val draft: MutableState<Double> = mutableStateOf(0.0)
    val boatClass: MutableState<String> = mutableStateOf("")
    @JvmField val departure: MutableState<LocalDateTime?> = mutableStateOf(null)

    // --- Integracja z Serwerem ---
    suspend fun fetchRoute(force: Boolean) {
        val start = startPoint()
        val target = targetPoint()
        // Prevents overlapping runs: a call while routeLoading is set returns at once. force only
        // decides whether the result is synced to the trip afterwards.
        if (start == null || target == null || isLoadingInProgress) return
        routeLoading.value = true
        try {
            // N points give N-1 legs, each posted separately. For example, start, two via points
            // and target make 3 requests.
            val points = listOf(start) + intermediate + listOf(target)
            val waypoints = ArrayList<JsonObject>()
            val routePoints = ArrayList<LatLon>()
            // The departure is a local time converted with the system zone. Without one, the
            // current instant is used.
            val departureTime: Instant =
                departure.value?.atZone(ZoneId.systemDefault())?.toInstant() ?: Instant.now()
            var totalDistance = 0.0
            var totalHours = 0.0
            var tacks = 0
            var engineMiles = 0.0
            var note: String? = null

            // One request per leg between consecutive points
            for (i in 0 until points.size - 1) {
                // Each leg's departure is the trip departure plus the hours of the earlier legs,
                // rounded to whole minutes. After 2.51 h, roundOff(150.6) = 151 minutes, so 9060 s
                // are added.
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
                // The body is parsed before the status check so an error's "detail" can be read. A
                // body that is not JSON throws the parse error instead, which ends in the generic
                // catch.
                val element = JsonUtils.json.parseToJsonElement(response.text())
                if (response.code != 200) {
                    // The error text is the detail's string content or its JSON text. Without a
                    // detail, it is the HTTP status code.
                    val detail = (element as? JsonObject)?.get("detail")
                    throw RuntimeException(
                        detail?.let { (it as? JsonPrimitive)?.content ?: it.toString() }
                            ?: response.code.toString()
                    )
                }

                val result = element as JsonObject
                val segment = (result["punkty"] as JsonArray).map { it as JsonObject }
                // Later legs start with the previous leg's end point, so it is skipped
                for (j in (if (i == 0) 0 else 1) until segment.size) {
                    val lat = readDouble(segment[j], "lat")!!
                    val lon = readDouble(segment[j], "lon")!!
                    routePoints.add(LatLon(lat, lon))
                    // Each waypoint's "h" becomes hours from the trip start: its own leg hours
                    // plus the hours of earlier legs. A leg value of 1.5 after 3 h becomes 4.5; a
                    // missing "h" gives the offset alone.
                    waypoints.add(
                        JsonObject(
                            segment[j] + ("h" to JsonPrimitive((readDouble(segment[j], "h") ?: 0.0) + totalHours))
                        )
                    )
                }
                // "mile" and "godziny" are required and a missing one throws. "zwroty" and
                // "silnik_mile" count as 0 when missing, and the last leg with an "uwaga" note
                // wins.
                totalDistance += readDouble(result, "mile")!!
                totalHours += readDouble(result, "godziny")!!
                (result["uwaga"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content?.let { note = it }
                tacks += readDouble(result, "zwroty")?.toInt() ?: 0
                engineMiles += readDouble(result, "silnik_mile") ?: 0.0
            }

            // If routeLoading was cleared while the requests ran, the computed legs are discarded.
            if (!isLoadingInProgress) return
            setRoutePoints(routePoints)
            // Keep roughly 100 waypoints, always including the last one
            val sampledWaypoints = if (waypoints.size > 120) {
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
            // refreshRouteData reloads the sectors in the background, and onRouteReady then fits
            // the camera to the new route line.
            refreshRouteData()

            onRouteReady()
            // Tacks and engine miles are added only for the "zagiel" route type, and the engine
            // part only when engine miles exceed 0.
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
            // The time is given as whole hours and minutes. For example, 2.51 h is roundOff(150.6)
            // = 151 min, which shows as "2 h 31 min".
            showMessage(
                translate("Trasa") + ": " + formatNumber(totalDistance, 1) + " Mm, " +
                    roundOff(totalHours * 60) / 60 + " h " +
                    roundOff(totalHours * 60) % 60 + " min" + sailingInfo +
                    (if (note != null) ". $note" else "")
            )
            // A forced run syncs to the trip when one is selected and changedState is set. With a
            // stage page selected it saves the stage route; otherwise it calls saveRoute.
            if (force) {
                val userId = userId()
                if (userId != null && isSyncEnabled() && savedRouteId() != null) {
                    scope.launch { updateSavedRoute() }
                } else if (userId() != null && isSyncEnabled()) {
                    scope.launch { saveRoute() }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.d("Mapa", "Trasa 3D: $e start=${startPoint()} cel=${targetPoint()} przez=${intermediate.toList()}")
            val message = e.message ?: ""
            // Network failures are recognised by the helper or by the message text. While loading
            // is still on, they fall back to the offline straight-line summary; other errors are
            // shown.
            val networkError = HttpClientHelper.isNetworkError(e) ||
                message.contains("SocketException") || message.contains("Failed host lookup")
            if (networkError && isLoadingInProgress) {
                onNetworkError()
            } else {
                showMessage(translate("Nie uda\u0142o si\u0119 wyznaczy\u0107 trasy") + ": " + BookingUtils.errorMessage(e))
            }
        } finally {
            // The flag is cleared only if still set, which also releases the guard at the top for
            // the next call.
            if (isLoadingInProgress) routeLoading.value = false
        }
    }

    suspend fun centerOnLocation() {
        // Uses the cached fix first and asks once for a position only when none is cached. If
        // there is still no fix, the camera stays where it is.
        var loc: Location? = GpsLocator.lastLocation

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


    val mapLibreMap: MapLibreMap? get() = map

    // Messages are shown while the model is in use.
    val messagesEnabled: Boolean get() = active

    val screenWidthDp = mutableStateOf(0f)

    @get:JvmName("waypointPoints")
    val waypoints: SnapshotStateList<LatLon> get() = intermediatePoints.list

    val routePickerOpen = mutableStateOf(false)

    val arrived = mutableStateOf(false)

    val navigationPoints = mutableStateOf<List<LatLon>>(emptyList())

    val navigationName = mutableStateOf<String?>(null)

    @SuppressLint("MissingPermission")
    suspend fun startPositionSource() {
        // Returns when the position request fails. Otherwise it enables the location puck, applies
        // the last fix and then suspends while it collects the update stream.
        if (!GpsLocator.requestPosition()) return
        enableLocation()
        GpsLocator.lastLocation?.let { updateLocation(it) }
        GpsLocator.startLocationUpdates().collect { updateLocation(it) }
    }

    /** Name of the segment ending at [index]; falls back to "previous → current" point names. */
    fun segmentName(index: Int): String {
        // The stage name is stored on the port row that ends the stage, under "odcinek". An empty
        // or non-string name falls back to the port names, such as "Hel → Gdynia", and that
        // fallback reads the previous row, so it needs index ≥ 1.
        val segment = getIntermediatePoints()[index]["odcinek"] as? JsonObject
        val primitive = segment?.get("nazwa") as? JsonPrimitive
        val name = if (primitive != null && primitive.isString) primitive.content else null
        if (name != null && name.isNotEmpty()) return name
        return "${jsonString(getIntermediatePoints()[index - 1], "nazwa")} \u2192 ${jsonString(getIntermediatePoints()[index], "nazwa")}"
    }

    fun launchPositionSource() {
        scope.launch { startPositionSource() }
    }

    fun startNavigation(nazwa: String, t: List<LatLon>) {
        // A route of fewer than 2 points cannot be sailed, so only a message is shown.
        if (t.size < 2) {
            showMessage(Strings.translate("Ta trasa nie ma jeszcze punktów"))
            return
        }
        routePickerOpen.value = false
        navigationPoints.value = t
        navigationName.value = nazwa
        arrived.value = false
        // updateProgress flips this flag, so clearing it first makes the call below switch
        // navigation on. The flip also sets the starting point index.
        aisActiveFlag.value = false
        updateProgress()
        showMessage(Strings.translate("Żegluga") + ": " + nazwa)
    }

    suspend fun prepareOfflineMap(lat1: Double, lon1: Double, lat2: Double, lon2: Double, manual: Boolean) {
        // Without a selected trip nothing is prepared, not even the weather.
        val tripId = tripId ?: return
        try {
            // When the weather is stale, a grid around the centre of the bounds is fetched with
            // 300 and 5. Failures are ignored so the map download still runs.
            if (ShipMapUtils.isWeatherStale()) {
                WeatherRepository.alternateInstance.fetchWeatherGrid(LatLng((lat1 + lat2) / 2, (lon1 + lon2) / 2), 300.0, 5)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        if (!manual) {
            // Automatic downloads stop only on an explicit false preference; a missing value lets
            // them run. They also stop when the trip's map is already ready.
            if (PreferencesStore.getBoolean("mapa_auto_pobieranie") == false) return
            if (OfflineMapManager.isRouteReady(tripId)) return
        }
        // Margin in degrees added around the route bounds.
        val margin = 0.3
        // For example, latitudes 54.0–54.6 with the 0.3 margin become 53.7–54.9. The downloader is
        // given west, south, east, north and runs on the IO dispatcher.
        try {
            val sizeMb = withContext(Dispatchers.IO) {
                OfflineMapDownloader(lon1 - margin, lat1 - margin, lon2 + margin, lat2 + margin, tripId).run()
            }
            if (manual) {
                showMessage(Strings.translate("Mapa rejsu jest w telefonie") + " (" + formatDecimal(sizeMb, 0) + " MB)")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (manual) {
                showMessage(Strings.translate("Nie udało się pobrać mapy rejsu") + ": " + BookingUtils.errorMessage(e))
            }
        }
        // The tile region is registered whether the download succeeded or not. Its failures are
        // ignored.
        try {
            registerOfflineRegion(tripId, lat1 - margin, lon1 - margin, lat2 + margin, lon2 + margin)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    suspend fun registerOfflineRegion(tripId: String, south: Double, west: Double, north: Double, east: Double) {
        val manager = OfflineManager.getInstance(context)
        // The list callback resumes this coroutine with the regions already stored on the device.
        val regions = suspendCancellableCoroutine<Array<OfflineRegion>> { cont ->
            manager.listOfflineRegions(OfflineListCallback(ResultCallback(cont)))
        }
        for (region in regions) {
            val meta = parseRegionBounds(region)
            // A region whose metadata already names this trip in "rejs" means nothing is to be
            // done.
            if ((if (meta != null) jsonString(meta, "rejs") else null) == tripId) return
        }
        // Every region marked "skyper" (the regions this method creates) is deleted before a new
        // one is made. Regions without the mark are kept.
        val flagged = ArrayList<OfflineRegion>()
        for (region in regions) {
            val flag = parseRegionBounds(region)?.get("skyper") as? JsonPrimitive
            if (flag?.booleanOrNull == true) flagged.add(region)
        }
        // Deletions run one after another, each waiting for its callback.
        for (region in flagged) {
            suspendCancellableCoroutine<Unit> { cont ->
                region.delete(OfflineDeleteCallback(ResumeHandle(cont)))
            }
        }
        // LatLngBounds.from takes north, east, south, west in that order. The region covers zoom 4
        // to 6 at the screen density.
        val bounds = LatLngBounds.from(north, east, south, west)
        val definition = OfflineTilePyramidRegionDefinition(
            "https://tiles.example/mapy/style-native.json",
            bounds, 4.0, 6.0, density
        )
        val metadata = JsonUtils.objectOf("skyper" to true, "rejs" to tripId).toString().toByteArray(Charsets.UTF_8)
        val region = suspendCancellableCoroutine<OfflineRegion?> { cont ->
            manager.createOfflineRegion(definition, metadata, OfflineRegionCreateCallback(ResumeHandle(cont)))
        }
        // The observer is attached before download state 1 (active) starts the download, so no
        // status update is missed.
        region?.setObserver(OfflineRegionStatusObserver(region))
        region?.setDownloadState(1)
    }

    suspend fun fetchJsonArray(url: String, params: Map<String, String>): JsonArray? {
        val request = HttpClientHelper.buildRequest(url, params, 8)
        val response = HttpClientHelper.execute(request, 8L)
        // A reply that is valid JSON but not an array gives null.
        return JsonUtils.json.parseToJsonElement(response.body) as? JsonArray
    }

    fun showMessage(t: String) {
        // Messages are dropped once the model is inactive, and each shows for 3000 ms.
        if (messagesEnabled) {
            SnackbarState.show(3000L, t)
        }
    }

    fun fitMapToRoute() {
        val map = mapLibreMap ?: return
        // The computed route line is preferred. Without one, the start, via points and target are
        // framed.
        val points: List<LatLon> = if (getRoutePoints2().isNotEmpty()) {
            getRoutePoints2()
        } else {
            val start = getStartPoint()
            val withWaypoints = (if (start != null) listOf(start) else emptyList()) + waypoints
            val trip = getTrip()
            withWaypoints + (if (trip != null) listOf(trip) else emptyList())
        }
        if (points.isEmpty()) return
        // A single point cannot form bounds, so the camera centres on it at zoom 12.
        if (points.size == 1) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(points[0].lat, points[0].lon), 12.0))
            return
        }
        // Wider left padding in the "punkty" view.
        val leftPadding = if (getRouteId() == "punkty") min(340f, screenWidthDp.value * 0.62f) + 24 else 40f
        try {
            val bounds = LatLngBounds.from(
                points.maxOf { it.lat },
                points.maxOf { it.lon },
                points.minOf { it.lat },
                points.minOf { it.lon }
            )
            val verticalPadding = (60f * density).toInt()
            // The four paddings are given in dp and turned into pixels with the density.
            map.animateCamera(BoundsCameraUpdate(bounds, (leftPadding * density).toInt(), verticalPadding, (70f * density).toInt(), verticalPadding))
        } catch (e: Exception) {
        }
    }

    /**
     * Holds the running wind-arrow job. updateWindLayer cancels it before starting a new one, and
     * loadWeather checks it for null.
     */
    private var endLayer: AppDatabase? = null
    private var boundsFitted = false
    private var lastQuery: String? = null
    @JvmField var mapStyle2: Style? = null
    private var displayedFrameId: String? = null
    @JvmField var initialized = false
    @JvmField var isRouteActive = false
    private var endMarker: AppDatabase? = null
    /**
     * Trip ports as JSON rows, set by applyRouteData and read through getIntermediatePoints.
     */
    private val intermediatePointsState = MapState<List<JsonObject>>(emptyList())
    private val hours = MapState<Double?>(null)
    /**
     * The current route result, read by getRoute and written by setStopData and its alias setters.
     */
    private val etaFlow = MapState<JsonObject?>(null)
    private val isSectorVisible = MapState<Boolean?>(false)
    private val cameraMode = MapState<Any?>(null)
    private val errorState = MapState<String?>("7D")
    private val centerPoint = MapState<Any?>(null)

    /**
     * The start point, while endName holds the target position and endPoint the target name (see
     * setTargetPort and setTargetName).
     */
    private val anchor = MapState<LatLon?>(null)
    private val endName = MapState<LatLon?>(null)
    private val endPoint = MapState<String?>(null)
    private val statusText = MapState<String?>(null)
    private val followMode = MapState<Boolean?>(false)
    private val isCompassLocked = MapState<Boolean?>(true)
    /**
     * The wave grid set by loadWeather; downloadProgress holds the wind grid.
     */
    private val windGrid = MapState<WeatherGrid?>(null)
    /**
     * Weather loading flag set through setLoading and shown through weatherLoading.
     */
    private val elevationFlow = MapState<Boolean?>(false)
    /**
     * Navigation on or off. updateProgress toggles it, and isAisActive and isNavigating read it.
     */
    @JvmField val aisActiveFlag = MapState<Boolean>(false)
    /**
     * Index of the navigation point being sailed to. onLocationUpdate only moves it forward.
     */
    private val markerCount = MapState<Int>(0)
    private val activeMarker = MapState<LatLon?>(null)
    private val activeRoute = MapState<Double?>(null)
    private val courseFlow = MapState<Double?>(null)
    /**
     * The selected stage page. getPageIndex reads it as an Int, and any other value counts as no
     * page.
     */
    @JvmField val aisTarget = MapState<Any?>(null)
    /**
     * Ports whose row has port = false, drawn as "•" markers in renderScene.
     */
    private val extraPorts = MapState<List<JsonObject>>(emptyList())

    /**
     * Via points between start and target. Its list property backs viaPoints and the other
     * aliases.
     */
    @JvmField val intermediatePoints: X0.q_2<LatLon> = X0.q_2()
    /**
     * Weather types the user selected. loadWeather and applyFilters test membership in it.
     */
    @JvmField val regionChannel: X0.q_2<MeasurementType> = X0.q_2()
    @JvmField val layerSettings: AlarmRepository<String, Boolean> = layers

    var pendingRoutes: ArrayList<PointPlacement> = ArrayList()
    var pendingSaves: ArrayList<MutableList<LatLon>> = ArrayList()
    val gridData get() = downloadProgress
    val arrowGrid get() = windGrid

    fun applyParams(m: Map<String, Any?>) {
        // Inactive models ignore the parameters.
        if (!active) return
        scope.launch {
            clearCache()
        }

        // "centruj" only pans the camera, to zoom 14. "plyn" is the sailing target, and without it
        // the method stops here.
        val centruj = toPointOrNull(m["centruj"])
        if (centruj != null) {
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(centruj.lat, centruj.lon), 14.0))
        }
        val start = toPointOrNull(m["plyn"]) ?: return
        // The live GPS position is preferred as origin over the passed "z" point. The origin is
        // then named "Moja pozycja" instead of "zNazwa".
        val origin = activeMarker.value ?: toPointOrNull(m["z"])
        if (origin == null) {
            showMessage(Strings.localize("Brak pozycji GPS i poprzedniego portu"))
            return
        }
        setAnchor(origin)
        setTrackName(if (activeMarker.value != null) Strings.localize("Moja pozycja") else m["zNazwa"] as? String)
        setTargetPort(start)
        setTargetName(m["nazwa"] as? String)
        // Clears the selected stage page and the via points so the new plan starts from origin to
        // target.
        aisTarget.value = null
        intermediatePoints.clear()
        scope.launch {
            refreshJob()
        }
    }

    fun onLocationUpdate(location: Location) {
        val point = LatLon(location.latitude, location.longitude)
        activeMarker.value = point
        // m/s to knots
        activeRoute.value = if (location.hasSpeed()) (location.speed * 1.943844) else null
        courseFlow.value = if (location.hasBearing()) location.bearing.toDouble() else null

        try {
            val component = map?.locationComponent
            // The fix reaches the location puck only when it is already activated; enableLocation
            // does the activation.
            if (component != null && component.isLocationComponentActivated) {
                component.isLocationComponentActivated
                component.forceLocationUpdate(location)
            }
        } catch (_: Exception) {}

        // While navigating, the index moves past each point the boat is within 185 m of, stopping
        // at the last one. For example, at index 2 within 185 m of point 2, the index becomes 3
        // and the loop checks point 3 next.
        if (isAisActive()) {
            val points = getPlottedPoints()
            var index = markerCount.value
            while (index < points.size - 1) {
                if (distanceMeters(point, points[index]) < 185.0) index++ else break
            }
            markerCount.value = index
        }
    }

    fun updateProgress() {
        val points = getPlottedPoints()
        // With fewer than 2 points there is nothing to navigate, and the flag is left as it was.
        if (points.size < 2) {
            showMessage(Strings.localize("Rejs nie ma jeszcze trasy ani portów"))
            return
        }
        // Each call flips navigation on or off.
        val shouldEnable = !isAisActive()
        aisActiveFlag.value = shouldEnable

        if (isAisActive()) {
            val currentPosition = activeMarker.value
            // On start, navigation aims at the point after the one nearest the boat, or at point 1
            // without a fix. For example, with 5 points and the last one nearest, 5 is clamped to
            // 4.
            val resolvedIndex = if (currentPosition == null) {
                0
            } else {
                var bestIdx = 0
                var bestDist = Double.POSITIVE_INFINITY
                for (i in points.indices) {
                    val d = distanceMeters(currentPosition, points[i])
                    if (d < bestDist) { bestDist = d; bestIdx = i }
                }
                bestIdx
            }
            markerCount.value = (resolvedIndex + 1).coerceIn(1, points.size - 1)
        }

        try {
            val component = map?.locationComponent
            if (component != null && component.isLocationComponentActivated) {
                // Camera mode 34 while navigating and 8 otherwise, matching enableLocation.
                component.setCameraMode(if (isAisActive()) 34 else 8)
            }
        } catch (_: Exception) { }

        if (isAisActive() && activeMarker.value == null) showMessage(Strings.localize("Czekam na pozycję GPS"))
    }

    suspend fun renderScene(shouldFit: Boolean = false, forceFit: Boolean = false) {
        val mapInstance = map
        val style = mapStyle2
        // Nothing is drawn until the map, its style and the initialized flag are all present.
        if (mapInstance == null || style == null || !initialized) return

        try {
            // The chart layers are added once. On any drawing failure the flag is reset below, so
            // the next call adds them again.
            if (!isRouteActive) {
                MapStyleBuilder.addChartLayers(style, layerSettings["satelita"] == true)
                isRouteActive = true
            }

            // "sk-plan" gets the trip's stage lines and "sk-trasa" the computed route.
            MapStyleBuilder.updateGeoJsonSource(style, "sk-plan", MapStyleBuilder.lineStringsToJson(getRoutePoints()))
            MapStyleBuilder.updateGeoJsonSource(style, "sk-trasa", MapStyleBuilder.lineStringsToJson(listOf(getRoutePoints2())))

            val intermediates = getIntermediatePoints()
            // Ports are labelled S, 1, 2 … and C. For example, 4 ports give S, 1, 2, C; a single
            // port gets S because index 0 is matched first.
            val intermediateItems = intermediates.mapIndexed { idx, obj ->
                LatLon(getDoubleField(obj, "lat")!!, getDoubleField(obj, "lon")!!) to
                        mapOf("n" to when (idx) {
                            0 -> "S"
                            getIntermediatePoints().size - 1 -> "C"
                            else -> idx.toString()
                        }, "nazwa" to getStringField(obj, "nazwa"))
            }
            val vItems = extraPorts.value.map { obj ->
                LatLon(getDoubleField(obj, "lat")!!, getDoubleField(obj, "lon")!!) to
                        mapOf("n" to "\u2022", "nazwa" to getStringField(obj, "nazwa"))
            }
            MapStyleBuilder.updateGeoJsonSource(style, "sk-porty", MapStyleBuilder.pointsToJson(intermediateItems + vItems))

            val route = getRoute()
            val waypoints = route?.get("waypoints") as? JsonArray ?: JsonArray(emptyList())
            // inner waypoints only, without the first and the last one
            val wptItems = (1 until waypoints.size - 1).map { idx ->
                val w = waypoints[idx] as JsonObject
                LatLon(getDoubleField(w, "lat")!!, getDoubleField(w, "lon")!!) to mapOf("n" to idx.toString())
            }
            MapStyleBuilder.updateGeoJsonSource(style, "sk-wpt", MapStyleBuilder.pointsToJson(wptItems))

            val funnelItems = mutableListOf<Pair<LatLon, Map<String, String>>>()
            // Start (green) and target (red) are skipped when a trip port lies within 150 m, so
            // the port marker is not drawn twice. Via points are orange.
            getStartPoint()?.let {
                if (!isNearPoint(it, getIntermediatePoints().firstOrNull()))
                    funnelItems.add(it to mapOf("kolor" to "#2E7D32"))
            }
            intermediatePoints.forEach { funnelItems.add(it to mapOf("kolor" to "#FF9F43")) }
            getTrip()?.let {
                if (!isNearPoint(it, getIntermediatePoints().lastOrNull()))
                    funnelItems.add(it to mapOf("kolor" to "#D32F2F"))
            }
            MapStyleBuilder.updateGeoJsonSource(style, "sk-punkty", MapStyleBuilder.pointsToJson(funnelItems))
        } catch (e: CancellationException) { throw e }
        catch (e: Exception) { Log.d("Mapa", "Mapa 3D: warstwy $e"); isRouteActive = false }

        if (!shouldFit) return
        // The bounds cover the stage lines and the computed route. The start and target alone are
        // not fitted here.
        val points = getRoutePoints().flatten() + getRoutePoints2()
        if (points.isEmpty()) return

        var minX = 180.0; var maxX = -180.0; var minY = 90.0; var maxY = -90.0
        for (point in points) {
            minX = minOf(minX, point.lon); maxX = maxOf(maxX, point.lon)
            minY = minOf(minY, point.lat); maxY = maxOf(maxY, point.lat)
        }

        // The camera is fitted when forced, on the first fit, or after the trip changed. The trip
        // id is saved so loadSettings can restore it as lastRejsId.
        if (forceFit || !boundsFitted || lastQuery != tripId) {
            boundsFitted = true
            val newQuery = tripId
            lastQuery = newQuery
            PreferencesStore.putString("mapa3d_rejs", newQuery ?: "")
            try {
                // The bounds are widened by 0.01° to the north and east only.
                mapInstance.moveCamera(
                    BoundsCameraUpdate(
                        LatLngBounds.from(maxY + 0.01, maxX + 0.01, minY, minX),
                        (density * 50.0f).toInt(), (density * 80.0f).toInt(),
                        (density * 70.0f).toInt(), (density * 120.0f).toInt()
                    )
                )
            } catch (_: Exception) { }
        }

        // A forced fit downloads the trip map in this coroutine, with messages. Otherwise a quiet
        // automatic download is launched.
        if (forceFit) {
            downloadRouteMap(minY, minX, maxY, maxX, true)
            return
        }
        scope.launch {
            downloadRouteMap(minY, minX, maxY, maxX, false)
        }
    }

    fun setStatusText(value: String?) { statusText.value = value }

    /**
     * The target position goes into endName and the target name into endPoint; getTrip, endPoint()
     * and targetPoint() read endName.
     */
    fun setTargetPort(value: LatLon?) { endName.value = value }

    fun setTargetName(value: String?) { endPoint.value = value }

    fun setFollowMode(enabled: Boolean) { followMode.value = enabled }

    fun setInfoText(value: String?) { infoText.value = value }

    fun enableLocation() {
        val mapInstance = map ?: return
        val style = mapStyle2 ?: return
        // Activation needs the map, its style, the initialized flag and location permission.
        if (!initialized || !GpsLocator.hasLocationPermission()) return
        try {
            val component = mapInstance.locationComponent
            if (!component.isLocationComponentActivated) {
                val ctx = context
                // The exception lands in the catch below, so an early call does nothing and can be
                // repeated once the style is loaded.
                if (!style.isFullyLoaded) {
                    throw IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.")
                }
                // The component is activated once. Later calls only enable it and set its modes.
                component.activateLocationComponent(LocationComponentActivationOptions.builder(ctx, style).build())
            }
            component.isLocationComponentActivated
            component.isLocationComponentEnabled = true
            component.isLocationComponentEnabled
            component.isLocationComponentEnabled
            component.renderMode = 4
            // Same camera modes as updateProgress, then the last known fix is shown at once.
            component.setCameraMode(if (isAisActive()) 34 else 8)
            GpsLocator.lastLocation?.let { loc ->
                component.isLocationComponentActivated
                component.forceLocationUpdate(loc)
            }
        } catch (_: Exception) { }
    }

    /**
     * getSectorsVisible and isLayersOpen read this state.
     */
    fun setWindEnabled(checked: Boolean) { isCompassLocked.value = checked }

    fun updateWindLayer() {
        // Cancelling the previous job comes first, so two arrow loops never draw into the same
        // source.
        endMarker?.cancel(null)
        pendingRoutes = ArrayList()
        pendingSaves = ArrayList()
        // With neither grid present, the arrow source is emptied and no job is kept, which
        // loadWeather reads as "no arrows".
        if (downloadProgress.value == null && windGrid.value == null) {
            endMarker = null
            mapStyle2?.let { MapStyleBuilder.updateGeoJsonSource(it, "sk-wiatr3d", "{\"type\":\"FeatureCollection\",\"features\":[]}") }
            return
        }
        // windArrowLoop receives four colours and four line widths, paired by position.
        val colors = listOf("#4F8CFF", "#4CC38A", "#F2C94C", "#EB5757")
        val widths = listOf(1.6f, 2.4f, 3.2f, 4.0f)
        endMarker = scope.launch {
            windArrowLoop(colors, widths)
        }
    }

    fun setLoading(loading: Boolean) { elevationFlow.value = loading }

    // After the weather chips changed the selection (editor ActionLambda kind 13): the grids of types no longer
    // selected stop being drawn at once, before the reload (FilterRefreshTask) fetches the new selection.
    fun applyFilters() {
        // The layer is cleared only when removing types took away the last grid. For example, with
        // wind and waves selected and only waves removed, the wind grid keeps the arrows.
        val hadGrid = downloadProgress.value != null || windGrid.value != null
        if (MeasurementType.wiatr !in regionChannel) downloadProgress.value = null
        if (MeasurementType.fale !in regionChannel) windGrid.value = null
        if (hadGrid && downloadProgress.value == null && windGrid.value == null) updateWindLayer()
    }

    fun setAnchor(value: LatLon?) { this.anchor.value = value }


    var hasStableAccessSource: Boolean = false
    var dashboardExpanded: Boolean = false
    var lastRejsId: String? = null
    var cameraJob: Job? = null

    /**
     * Trip list and selection shown by the trip bar.
     */
    var selectedRejsId: String? by mutableStateOf(null)
    var rejsy: List<JsonObject> by mutableStateOf(emptyList())
    var tripInfo: JsonObject? by mutableStateOf(null)
    var cpaConfig: JsonObject? by mutableStateOf(null)
    var selectedIndex: Int? by mutableStateOf(null)
    /**
     * routeDraft, draught and draft are one value. routeClass, vesselClass and boatClass are
     * likewise one.
     */
    var routeDraft: Double
        get() = draft.value
        set(value) { draft.value = value }
    /**
     * Boat speed used for routing. speed() and getZoom() both return it.
     */
    var routeSpeed: Double by mutableStateOf(0.0)
    var routeClass: String
        get() = boatClass.value
        set(value) { boatClass.value = value }
    var cameraPosition: CameraPosition? by mutableStateOf(null)

    // Asks for the stage's names, renames the trip's ports when they changed, then saves the leg.
    suspend fun saveStage(index: Int) {
        // The stage data lives on the port row that ends the stage, so index must be at least 1
        // for the lookups below.
        val leg = (getIntermediatePoints()[index] as JsonObject)["odcinek"] as? JsonObject
        // launchTracked shows StageEditDialog and suspends until the dialog calls onResult.
        // Dismissing gives null and ends here.
        val nazwaRaw = launchTracked { onResult -> StageEditDialog(index, leg, this, onResult) } as List<*>?
            ?: return
        val rejsId = tripId
        // Saving needs hasStableAccessSource and a selected trip.
        if (!hasStableAccessSource || rejsId == null) return
        // The dialog returns [stage name, start name, end name] untrimmed; the code below trims
        // them.
        val nazwaOd = nazwaRaw[0] as String
        val startText = nazwaRaw[1] as String
        val endText = nazwaRaw[2] as String
        try {
            val start = getIntermediatePoints()[index - 1] as JsonObject
            val end = getIntermediatePoints()[index] as JsonObject
            // Port names are rewritten on the server only when a trimmed name differs from the
            // stored one.
            val namesChanged = startText.trim() != start.getStringField("nazwa") ||
                    endText.trim() != end.getStringField("nazwa")

            if (namesChanged) {
                val pory = ApiClient.getPorts(rejsId)
                val listaPor = (pory["porty"] as JsonArray).map { el -> el as JsonObject }
                // Each port is sent back whole: id when present, the new name for the stage's
                // start or end port when non-empty, position, arrival date only, status
                // (defaulting to "brak") and note.
                val noweZmiany = listaPor.map { port ->
                    val idVal = port["id"]
                    val updated = (idVal != null && idVal !is JsonNull) ?: false
                    val mutableMap = if (updated) mutableMapOf<String, JsonElement>("id" to idVal!!) else mutableMapOf<String, JsonElement>()
                    val idPortu = port["id"]
                    val tekstNowy = when {
                        idPortu == start["id"] && startText.trim().isNotEmpty() ->
                            JsonPrimitive(startText.trim())
                        idPortu == end["id"] && endText.trim().isNotEmpty() ->
                            JsonPrimitive(endText.trim())
                        else -> port["nazwa"] ?: JsonNull
                    }
                    mutableMap["nazwa"] = tekstNowy

                    mutableMap["lat"] = port["lat"] ?: JsonNull
                    mutableMap["lon"] = port["lon"] ?: JsonNull
                    val przyj = extractDate(port["przyjazd"])
                    mutableMap["przyjazd"] = if (przyj != null) JsonPrimitive(przyj) else JsonNull
                    val st = port["status"]
                    mutableMap["status"] = (if (st is JsonNull) null else st) ?: JsonPrimitive("brak")
                    mutableMap["notatka"] = port["notatka"] ?: JsonNull
                    JsonObject(mutableMap as Map<String, JsonElement>)
                }
                ApiClient.updatePorts(rejsId, noweZmiany)
            }

            // Port ids are sent as text, and the reply's ports and stages are applied and redrawn.
            val nowyData = ApiClient.setLegName(rejsId,
                getFieldAsString(start, "id"),
                getFieldAsString(end, "id"),
                nazwaOd.trim())

            applyRouteData(nowyData)
            refreshRoute()
            showMessage(Strings.text("Etap zapisany"))
        } catch (e: kotlinx.coroutines.CancellationException) { throw e
        } catch (e: Exception) {
            showMessage("${Strings.text("Nie udało się zapisać etapu")}: ${BookingUtils.errorMessage(e)}")
        }
    }

    // Restores the saved layer, route and style settings, then the saved camera.
    suspend fun loadSettings() {
        try {
            // Layers without a stored value default to visible, except "satelita".
            layerSettings.keys.toList().forEach { key ->
                val stored = PreferencesStore.getBoolean("mapa3d_w_$key")
                layerSettings[key] = stored ?: (key != "satelita")
            }
            val savedType = PreferencesStore.getString("trasa_typ") ?: getRouteType()
            routeType.value = savedType
            // Draft and speed are stored as text; a fixed prefix is stripped when present, then
            // the number is parsed. Unparsable values keep the current setting.
            val savedDraft = PreferencesStore.getString("trasa_zanurzenie")
                ?.removePrefix("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu")?.toDoubleOrNull()
            routeDraft = savedDraft ?: routeDraft
            val savedSpeed = PreferencesStore.getString("trasa_predkosc")
                ?.removePrefix("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu")?.toDoubleOrNull()
            // getZoom() returns routeSpeed itself, so a missing speed leaves it unchanged.
            routeSpeed = savedSpeed ?: getZoom()
            val klasa = PreferencesStore.getString("trasa_klasa")
            routeClass = klasa ?: routeClass
            // Saved inline style JSON. When a trip map is stored offline and
            // OfflineMapManager.awaitReady returns false, the style is rewritten to use offline
            // sources.
            startName = PreferencesStore.getString("mapa3d_styl")
            if (startName != null && PreferencesStore.getString("mapa_offline_rejs") != null) {
                if (!OfflineMapManager.awaitReady()) parseJsonObject(startName!!)
                    ?.let { OfflineMapManager.withOfflineSources(it) }
                    ?.let { startName = it.toString() }
            }
            scope.launch { delay(2000) }
            // Layer expressions are resolved in the style JSON. A failure keeps the unresolved
            // text.
            startName?.let { try {
                startName = MapStyleBuilder.resolveLayerExpressions(JsonUtils.json.parseToJsonElement(it) as JsonObject).toString()
            } catch (e: Exception) {} }
        } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { Log.d("Mapa", "Mapa: start $e") }
        // The saved camera is a JSON array [lat, lon, zoom]. Missing entries fall back to fixed
        // defaults, and a malformed value counts as no saved camera.
        val kamera = try { PreferencesStore.getString("mapa3d_kamera")?.let {
            (JsonUtils.json.parseToJsonElement(it) as JsonArray).map { d -> (d as JsonPrimitive).content.toDouble() }
        } } catch (e: Exception) { null }
        // Set only when a saved camera was read.
        dashboardExpanded = kamera != null
        lastRejsId = PreferencesStore.getString("mapa3d_rejs")
        cameraPosition = CameraPosition.Builder().target(
            LatLng(kamera?.getOrNull(0) ?: 54.55, kamera?.getOrNull(1) ?: 18.6)).zoom(
            kamera?.getOrNull(2) ?: 7.0).tilt(
            0.0.coerceIn(0.0, 60.0)).bearing(
            0.0)
            .build()
        scope.launch { awaitFlush() }
        // Repeats until cameraJob is cancelled: every 2 s with a trip selected and every 8 s
        // without. loadWeather runs only while tripInfo is set.
        cameraJob = scope.launch { while (true) { delay(tripId?.let { 2000L } ?: 8000L)
            if (tripInfo != null) {
            loadWeather() } } }
    }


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
    // fun tripId: String?
    // fun getStartPoint(): LatLon?
    // fun applyMapLayers()
    // fun getRouteType(): String
    // fun recalculateRoute()
    private val START = "start"

    /**
     * The empty-AIS notice is shown once for the model's lifetime.
     */
    private var aisEmptyNoticeShown = false

    private var job2: Job? = null
    @JvmField var selectionCallback: () -> Unit = {}
    var onSelectionChanged: () -> Unit
        get() = selectionCallback
        set(value) { selectionCallback = value }

    /**
     * draftState backs isLayerVisible and flagState backs isFlagSet. changedState backs isLoading
     * and is set when the booking's route is "zmiana", which the save paths require.
     */
    val draftState = mutableStateOf(false)
    val changedState = mutableStateOf(false)
    val flagState = mutableStateOf(false)
    val endNameValue = mutableStateOf("")
    /**
     * Place search rows shown in the route sheets. applyPlaceSelection clears them.
     */
    @JvmField val isDownloadingFlow = mutableStateOf<List<SavedPlace>>(emptyList())
    @JvmField val offlineRegion = mutableStateOf<Any?>(null)

    fun isLayerVisible(): Boolean = draftState.value

    fun buildRouteSummary() {
        val pageIndex = getPageIndex()
        // A selected page p uses stage line p-1 when it has more than 2 points. Otherwise the
        // straight line from start through via points to target is used, which needs both ends.
        val planned = pageIndex != null && pageIndex - 1 < getRoutePoints().size && getRoutePoints()[pageIndex - 1].size > 2
        val points = if (planned) {
            getRoutePoints()[pageIndex!! - 1]
        } else {
            val start = getStartPoint()!!
            listOf(start) + intermediatePoints + listOf(getTrip()!!)
        }
        // The sum of leg distances in metres, divided by 1852 for nautical miles. For example,
        // 18.52 km is 10 nm.
        val nm = (0 until points.size - 1).sumOf { index ->
            distanceMeters(points[index], points[index + 1])
        } / 1852
        val segment = if (planned) getIntermediatePoints()[pageIndex!!]["odcinek"] else null
        // The stage's planned hours win. Otherwise motor routes divide by routeSpeed and others by
        // 5 knots, so 10 nm takes 2 h.
        val hours = (segment as? JsonObject)?.getDoubleField("godziny") ?: (nm / if (getRouteType() == "motor") getZoom() else 5.0)
        val note = if (planned) Strings.localize("Bez internetu: trasa etapu z planu rejsu zapisanego w telefonie.") else Strings.localize("Bez internetu: linia prosta — silnik tras jest niedostępny, NIE omija lądu ani płycizn. Sprawdź przebieg na mapie.")
        setStations(points)
        // The "offline" mark makes saveSegmentRoute and saveVoyageRoute refuse this line.
        setStopData(jsonObjectOf("uwaga" to note, "total_distance_nm" to nm, "estimated_time_hours" to hours, "waypoints" to emptyList<JsonElement>(), "route_type" to getRouteType(), "offline" to true))
        scope.launch { loadSectors() }
        fitMapToRoute()
        showMessage(note)
    }

    fun applyRouteData(w: JsonObject) {
        // Rows with port = false and both coordinates become extra markers. All other rows with a
        // "lat" become trip ports.
        val ports = (w["porty"] as? JsonArray ?: JsonArray(emptyList())).mapNotNull { element ->
            val row = element as? JsonObject ?: return@mapNotNull null
            if ((row["port"] as? JsonPrimitive)?.booleanOrNull != false) null
            else if (row.getDoubleField("lat") != null && row.getDoubleField("lon") != null) row else null
        }
        extraPorts.value = ports
        intermediatePointsState.value = (w["porty"] as? JsonArray ?: JsonArray(emptyList())).mapNotNull { element ->
            val row = element as? JsonObject ?: return@mapNotNull null
            if ((row["port"] as? JsonPrimitive)?.booleanOrNull == false) null
            else if (row.getDoubleField("lat") != null) row else null
        }
        // One line per pair of consecutive ports, so 3 ports give 2 lines and 0 or 1 ports give
        // none. Each line is the stage's "punkty" list of [lat, lon] arrays, or a straight
        // two-point line when missing.
        stagePolylines.value = (1..getIntermediatePoints().lastIndex).map { index ->
            val edge = getIntermediatePoints()[index]["odcinek"] as? JsonObject
            val points = edge?.get("punkty") as? JsonArray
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
        // The order matters: store, reset the derived route data, persist, then apply visibility.
        // Sectors and AIS are reloaded last, since they depend on the new switches.
        layerSettings.put(tag, visible)
        recalculateRoute()
        PreferencesStore.putBoolean2("mapa3d_w_" + tag, visible)
        applyMapLayers()
        loadSectors()
        refreshAisVessels()
    }

    fun needsReload(): Boolean = tripId == null || isLoading()


    /**
     * The name keeps only the text before the first comma, so "Hel, PL" becomes "Hel". Search
     * results and the region are cleared.
     */
    fun applyPlaceSelection(place: SavedPlace, role: String) {
        val point = LatLon(place.lat, place.lon)
        val name = place.name.split(",").first()
        isDownloadingFlow.value = emptyList()
        offlineRegion.value = null
        setInfoText(null)
        when (role) {
            START -> { setAnchor(point); setTrackName(name) }
            "cel" -> { setTargetPort(point); setTargetName(name) }
            else -> intermediatePoints.add(point)
        }
        // The next pick mode asks for whichever end is still missing, or none.
        setStatusText(if (getStartPoint() == null) START else if (getTrip() == null) "cel" else null)
        // The old route is cleared, listeners are told, and a new calculation starts.
        setStopData(null)
        setStations(emptyList<LatLon>())
        onSelectionChanged()
        startLoading()
    }

    fun isFlagSet(): Boolean = flagState.value

    /** Odswieza warstwe statkow AIS dla widocznego fragmentu mapy. */
    suspend fun refreshAisVessels() {
        val mapInstance = map ?: return
        // The ship layer exists only after renderScene added the chart layers.
        if (!isRouteActive) return
        val camera = mapInstance.cameraPosition
        // Below zoom 6, or with AIS off, the ships are removed, but only if the "ais-zr" source
        // exists.
        if (camera.zoom < 6.0 || layerSettings.get("ais") != true) {
            mapStyle2?.takeIf { it.getSource("ais-zr") != null }?.let { ShipMapUtils.updateShipSources(it, emptyList()) }
            return
        }
        try {
            val bounds = mapInstance.projection.visibleRegion.latLngBounds
            // The radius is half the visible diagonal in nautical miles, clamped to 3–200. For
            // example, a 50 km diagonal gives 13.5 nm.
            val radiusNm = distanceMeters(LatLon(bounds.latitudeSouth, bounds.longitudeWest), LatLon(bounds.latitudeNorth, bounds.longitudeEast)) / 1852 / 2
            val list = ApiClient.getVessels(camera.target!!.latitude, camera.target!!.longitude, radiusNm.coerceIn(3.0, 200.0))
            mapStyle2?.let { ShipMapUtils.updateShipSources(it, ShipMapUtils.parseVessels(list)) }
            if (list.isEmpty() && !aisEmptyNoticeShown) {
                aisEmptyNoticeShown = true
                showMessage(Strings.localize("Brak statków AIS w tym miejscu — na razie dane są z wód fińskich; reszta Bałtyku po podłączeniu aisstream"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // blad pobierania: zostaw ostatni obraz warstwy
        }
    }

    /**
     * Returns endNameValue, a state apart from the pick mode that setStatusText writes.
     */
    fun getStatusText(): String = endNameValue.value


    // This file shows part of the class RouteMapViewModel. This part loads the weather
    // for the route: it fetches the readings for each selected weather type and builds
    // the wind arrows and the value markers that are drawn on the map.
    // Members used here, declared in other parts:
    // fun showMessage(text: String)
    // fun updateWindLayer()
    // fun setLoading(loading: Boolean)
    // suspend fun renderScene(flag: Boolean), whose parameter has a default value
    // Grid spacing follows the larger side of the map in dp.
    private val _endPoint get() = mapWidthDp
    private val _courseFlow get() = mapHeightDp
    // Selected weather layers, wind grid and wave grid.
    private val _regionChannel get() = regionChannel
    private val _waveFlow get() = windGrid
    private val _downloadProgress get() = downloadProgress

    suspend fun loadWeather() {
        val source = map ?: return
        if (!initialized) return
        // Weather markers need the chart layers, so they are drawn first when missing.
        if (!isRouteActive) renderScene()
        // Selected types are fetched in the order the enum declares them, and that order sets the
        // label stacking below.
        val measurements = MeasurementType.values().filter(_regionChannel::contains)
        // Grids of deselected types are dropped before any fetch.
        if (MeasurementType.wiatr !in measurements) _downloadProgress.value = null
        if (MeasurementType.fale !in measurements) _waveFlow.value = null
        // With nothing selected, the arrows and the "sk-pogoda" markers are cleared.
        if (measurements.isEmpty()) {
            updateWindLayer()
            endMarker = null
            mapStyle2?.let { source -> MapStyleBuilder.updateGeoJsonSource(source, "sk-pogoda", "{\"type\":\"FeatureCollection\",\"features\":[]}") }
            return
        }

        setLoading(true)
        try {
            val bounds = source.projection.visibleRegion.latLngBounds
            val provider = ShipMapUtils
            // A type whose download fails gets a null entry
            val results = measurements.map { measurement ->
                try {
                    provider.fetchWeather(bounds.latitudeSouth, bounds.latitudeNorth, bounds.longitudeWest, bounds.longitudeEast, measurement)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    null
                }
            }
            // The results are only drawn while active and when the selection did not change meanwhile
            if (active && measurements.size == _regionChannel.size && measurements.all(_regionChannel::contains)) {
                val units = mapOf(MeasurementType.wiatr to " kn", MeasurementType.fale to " m", MeasurementType.cisnienie to " hPa", MeasurementType.plywy to " cm")
                _downloadProgress.value = measurements.indexOf(MeasurementType.wiatr).takeIf { it >= 0 }?.let { results[it]?.source }
                _waveFlow.value = measurements.indexOf(MeasurementType.fale).takeIf { it >= 0 }?.let { results[it]?.source }
                // Arrows are restarted only when grid presence and job presence disagree. For
                // example, a new grid with no running job starts one, and a lost grid stops the
                // job.
                if (((_downloadProgress.value ?: _waveFlow.value) == null) != (endMarker == null)) updateWindLayer()
                val spacing = max((_endPoint.value as Number).toFloat(), (_courseFlow.value as Number).toFloat())
                val features = mutableListOf<Pair<LatLon, Map<String, Any>>>()
                measurements.indices.forEach { measurementIndex ->
                    val measurement = measurements[measurementIndex]
                    val sampled = results[measurementIndex] ?: return@forEach
                    val grid = sampled.source
                    val wind = measurementIndex == 0
                    // Marker radius is three quarters of one grid cell. For example, 640 dp over 8
                    // cells gives 60; without a grid, 5 cells are assumed.
                    val wordmarkRadius = spacing / (grid?.rows ?: 5) * .75
                    // The second offset stacks the types' labels: the first type sits at 1.4, the
                    // second at 2.6.
                    val verticalOffsets = listOf(0.0, 1.4 + measurementIndex * 1.2)
                    // The wind grid of the first type is drawn as coloured points without labels
                    if (wind && measurement == MeasurementType.wiatr && grid != null) for (column in 0 until grid.columns) for (row in 0 until grid.rows) {
                        // Values are stored column by column. rows counts longitudes, so the inner
                        // index steps along longitude.
                        val vectorX = grid.primaryValues[column * grid.rows + row]
                        val vectorY = grid.secondaryValues[column * grid.rows + row]
                        if (vectorX == 0f && vectorY == 0f) continue
                        val longitude = grid.originLon + row * grid.cellWidth
                        val latitude = grid.originLat + column * grid.cellHeight
                        // The colour follows the vector length, so u = 3, v = 4 gives 5. Only the
                        // low 24 bits are written as "#rrggbb".
                        val colour = "#%06x".format(N_2.y(MeasurementScales.colorFor(measurement, sqrt((vectorX * vectorX + vectorY * vectorY).toDouble()))) and 0xffffff)
                        features += LatLon(latitude, longitude) to mapOf("s" to "", "rot" to 0, "r" to wordmarkRadius, "kolor" to colour, "v" to "", "off" to verticalOffsets)
                    }
                    sampled.regions.forEach { state ->
                        val point = LatLon(state.lat, state.lon)
                        // Arrow symbols appear only for readings with a direction when no grid
                        // exists. The rotation adds 180°, so a direction of 270 draws at 90.
                        val symbol = if (state.direction != null && grid == null) "sk-strzalka" else ""
                        // Only the first type gets a radius, and none when its wind grid already
                        // draws the coloured points.
                        val radius = if (wind && measurement == MeasurementType.wiatr && grid != null) 0.0 else wordmarkRadius.takeIf { wind } ?: 0.0
                        val colour = "#%06x".format(N_2.y(MeasurementScales.colorFor(measurement, state.value)) and 0xffffff)
                        features += point to mapOf(
                            "s" to symbol, "r" to radius, "rot" to ((state.direction ?: 0.0) + 180) % 360,
                            "kolor" to colour, "v" to MeasurementScales.formatValue(measurement, state) + (units[measurement] ?: ""),
                            "off" to verticalOffsets,
                        )
                    }
                }
                mapStyle2?.let { source -> MapStyleBuilder.updateGeoJsonSource(source, "sk-pogoda", MapStyleBuilder.pointsToJson(features)) }
                if (results.any { it == null }) showMessage(Strings.text("Nie udało się pobrać pogody"))
            }
        } catch (error: CancellationException) {
            // Every exit path clears the loading flag while the model is active, including
            // cancellation and errors thrown by the message.
            if (active) setLoading(false)
            throw error
        } catch (error: Exception) {
            try {
                showMessage(Strings.text("Nie udało się pobrać pogody"))
            } catch (failure: Throwable) {
                if (active) setLoading(false)
                throw failure
            }
        } catch (error: Throwable) {
            if (active) setLoading(false)
            throw error
        }
        if (active) setLoading(false)
    }


    // Excerpt: this file holds one slice of the RouteMapViewModel class. This slice loads the
    // active booking's route and the sector overlay shown on the map.

    val pointList: List<*>
        get() = _pointList.value

    suspend fun loadRoute() {
        try {
            val bookings = YachtScreens.sharedState.loadBookings()
            // Booking choice: the user's own booking for the selected trip, else an active one,
            // else the trip picker's choice.
            val booking = BookingUtils.pickOwned(YachtScreens.sharedState.selectedTripId, bookings)
                ?: BookingUtils.pickActive(bookings)
                ?: TripPicker.selectTrip(YachtScreens.sharedState.selectedTripId, bookings)

            if (booking == null) return
            
            val rezId = BookingUtils.getField(booking, "id") ?: return
            tripId = rezId

            val detail = YachtScreens.sharedState.loadVoyageStats(rezId)
            // changedState enables route saving (see isLoading and saveVoyageRoute).
            changedState.value = (detail["trasa"] == "zmiana")

            var routeData: JsonObject? = null
            try {
                routeData = ApiClient.getRoute(rezId)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }

            var portsData: JsonObject
            try {
                portsData = ApiClient.getPorts(rezId)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                portsData = JsonObject(emptyMap())
            }

            // The ports come first so renderScene below has the stage lines even when no route is
            // stored.
            applyRouteData(portsData)
            
            if (routeData != null) {
                val isAutoRoute = getBooleanOrNull(routeData, "auto")
                
                // Automatic and demo routes are not loaded into the route state
                if (isAutoRoute != true && getBooleanOrNull(routeData, "demo") != true) {
                    // Map parsed route points to LatLon then store
                    val rawPunkty = (routeData["punkty"] as? JsonArray) ?: JsonArray(emptyList())
                    // Points are [lat, lon] arrays. A malformed one throws and the catch ends the
                    // load before renderScene.
                    val punkty = rawPunkty.map { parseCoordinates(it)!! }
                    
                    setStations(punkty)
                    
                    val wynikElement = routeData["wynik"]
                    // The result is kept only when it is an object and the route points just set
                    // are non-empty.
                    val parsedWynik = if (wynikElement != null && wynikElement !is JsonNull && getRoutePoints2().isNotEmpty() && wynikElement is JsonObject) {
                        wynikElement
                    } else null
                    setStopData(parsedWynik)
                    
                    setAnchor(parseCoordinates(routeData["start"]))
                    setTargetPort(parseCoordinates(routeData["cel"]))
                    
                    setTrackName((routeData["startNazwa"] as? JsonPrimitive)?.contentOrNull)
                    routeName = (routeData["nazwa"] as? JsonPrimitive)?.contentOrNull
                    setTargetName((routeData["celNazwa"] as? JsonPrimitive)?.contentOrNull)
                    
                    intermediatePoints.clear()
                    val rawPunktyPosrednie = (routeData["punktyPosrednie"] as? JsonArray) ?: JsonArray(emptyList())
                    val punktyPosrednie = rawPunktyPosrednie.map { parseCoordinates(it)!! }
                    intermediatePoints.addAll(punktyPosrednie)
                }
            }
            
            // The fit also starts the automatic offline download of the trip map.
            renderScene(true)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }

    val label: String?
        get() = _label.value

    val isActive: Boolean
        get() = _isActive.value

    // Loads the sector overlay for the visible area, or clears it when it should not be shown
    suspend fun loadSectors() {
        val currentMap = map
        if (currentMap == null || !mapReady) return

        // Sectors are shown only from zoom 11 and only while both "znaki" and "sektory" are on.
        if (!(currentMap.cameraPosition.zoom < 11.0)) {
            val visibility = layerSettings
            if (visibility["znaki"] == true && visibility["sektory"] == true) {
                try {
                    val bounds = currentMap.projection.visibleRegion.latLngBounds
                    // The bbox is sent as west,south,east,north with a 2 nm radius. A non-200
                    // reply or failure leaves the last drawn sectors.
                    val request = HttpClientHelper.buildRequest(
                        "https://service.example/trasa/sektory?promien_nm=2&bbox=" +
                            "${bounds.longitudeWest},${bounds.latitudeSouth},${bounds.longitudeEast},${bounds.latitudeNorth}",
                        null,
                        12
                    )
                    val response = HttpClientHelper.execute(request, 10L)
                    if (response.code == 200) {
                        val currentStyle = style
                        if (currentStyle != null) {
                            MapStyleBuilder.updateGeoJsonSource(currentStyle, "sk-sektory", response.body())
                        }
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                }
                return
            }
        }

        // In every other case the sector source is emptied.
        val currentStyle = style
        if (currentStyle != null) {
            MapStyleBuilder.updateGeoJsonSource(currentStyle, "sk-sektory", "{\"type\":\"FeatureCollection\",\"features\":[]}")
        }
    }

    val routeList: List<*>
        get() = _routeList.value

    val distance: Double
        get() = _distance.value


    var tripId by mutableStateOf<String?>(null)
    var startLabel by mutableStateOf<String?>(null)
    var draught: Double
        get() = draft.value
        set(value) { draft.value = value }
    @JvmField val vesselClass: MutableState<String> = boatClass
    var plottedFlow by mutableStateOf<List<LatLon>?>(null)

    suspend fun saveSegmentRoute() {
        val pageIndex = getPageIndex()
        val route = getRoute()
        // A stage route needs a selected page, a route result, at least 2 route points and a trip.
        if (pageIndex == null || route == null || routePoints.size < 2 || tripId == null) return
        if (getBooleanOrNull(route, "offline") == true) {
            showMessage(Strings.localize("Linii prostej bez internetu nie zapisuję jako trasy etapu"))
            return
        }
        // Trasa musi zaczynać się i kończyć przy portach tego samego etapu.
        val routeStart = routePoints.first()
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
            // Points go as [lat, lon] pairs, with the route's distance, hours and type.
            val result = ApiClient.saveLeg(
                tripId!!,
                prevPoint.getFieldAsString("id"),
                nextPoint.getFieldAsString("id"),
                routePoints.map { listOf(it.lat, it.lon) },
                route.getDoubleField("total_distance_nm")!!,
                route.getDoubleField("estimated_time_hours")!!,
                routeType.value
            )
            // An inactive model skips all messages and state updates.
            if (!active) return
            if (getBooleanOrNull(result, "offline") == true) {
                showMessage(Strings.localize("Bez internetu — trasa etapu zapisze się, gdy wróci sieć"))
                return
            }
            // The reply carries the updated plan, which is applied and redrawn.
            applyRouteData(result)
            applyRouteChange()
            showMessage(Strings.localize("Trasa etapu zapisana w planie rejsu"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showMessage(Strings.localize("Nie udało się zapisać etapu") + ": " + BookingUtils.errorMessage(e))
        }
    }

    // Zapisuje trasę do rejsu. Zwraca komunikat dla użytkownika albo null, gdy serwer
    // potwierdził zapis.
    suspend fun saveVoyageRoute(): String? {
        val tripId =
            tripId ?: return Strings.localize("Wybierz rejs na górnej belce")
        // Saving needs changedState (see loadRoute).
        if (!isLoading()) return Strings.localize("Trasę rejsu zapisuje kapitan")
        val route = getRoute()
        if (route != null && getBooleanOrNull(route, "offline") == true) {
            return Strings.localize("linii prostej bez internetu nie zapisuję jako trasy rejsu")
        }
        try {
            // Przerzedzamy punkty rysunku tak, by zostało ich najwyżej ok. 600.
            val maxPoints = 600
            // For example, 1500 points give step 3, so indices 0, 3 … 1497 are kept (500 points)
            // plus the last, 1499, for 501 in all.
            val step = (ceil(routePoints.size.toDouble() / maxPoints).toInt()).coerceIn(1, 1000)
            val result = getRoute()
            // Without a route result the payload is null.
            val payload = if (result != null) {
                // Co step-ty punkt trasy, a na końcu zawsze jej ostatni punkt.
                val sampled = routePoints
                    .filterIndexed { i, _ -> i % step == 0 }
                    .map { listOf(it.lat, it.lon) }
                val lastPoint = if (routePoints.isNotEmpty() && (routePoints.size - 1) % step != 0) {
                    listOf(listOf(routePoints.last().lat, routePoints.last().lon))
                } else {
                    emptyList()
                }
                JsonUtils.jsonObjectOf(
                    "punkty" to sampled + lastPoint,
                    "wynik" to result,
                    "start" to getStartPoint()?.let { listOf(it.lat, it.lon) },
                    "cel" to getTrip()?.let { listOf(it.lat, it.lon) },
                    "nazwa" to routeName,
                    "startNazwa" to startLabel,
                    "celNazwa" to endPoint.value,
                    "punktyPosrednie" to viaPoints.map { listOf(it.lat, it.lon, null) }
                )
            } else {
                null
            }
            ApiClient.updateRoute(payload, tripId)
            if (ApiClient.offline.value) {
                return Strings.localize("Bez internetu — trasa zapisze się, gdy wróci sieć")
            }
            // Po zapisie serwer musi zwrócić trasę kończącą się w tym samym punkcie.
            val fetched = ApiClient.getRoute(tripId)
            val fetchedGeo = fetched?.get("punkty") as? JsonArray ?: JsonArray(emptyList())
            if (fetchedGeo.size >= 2) {
                val lastFetched = fetchedGeo.last() as JsonArray
                // The check compares only the latitude of the last point, exactly.
                if (lastFetched[0].jsonDoubleOrNull == routePoints.last().lat) {
                    return null
                }
            }
            return Strings.localize("Serwer nie potwierdził zapisu trasy")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return BookingUtils.errorMessage(e)
        }
    }

    fun applyMapLayers() {
        val src = mapStyle2 ?: return
        val s = layerSettings
        // "z3d" follows "znaki", "z2d" is always hidden, and the base layer "podklad" shows only
        // while satellite is off. Each group key must exist in layerGroups.
        val groups = linkedMapOf(
            "mariny" to s["mariny"]!!,
            "znaki" to s["znaki"]!!,
            "z3d" to s["znaki"]!!,
            "z2d" to false,
            "glebokosci" to s["glebokosci"]!!,
            "lad" to s["lad"]!!,
            "podklad" to !s["satelita"]!!
        )
        MapStyleBuilder.setLayerVisibility(src, "sk-satelita", s["satelita"]!!)
        for ((k, v) in groups) for (id in MapStyleBuilder.layerGroups[k]!!) {
            MapStyleBuilder.setLayerVisibility(src, id, v)
        }
    }

    suspend fun updateRouteName() {
        // Suspends until the name dialog answers. null means dismissed.
        val result = launchTracked<String?> { onResult ->
            TripNameDialog(
                context, routeName.orEmpty(),
                onSave = { name -> onResult(name) },
                onDismiss = { onResult(null) }
            )
        }
        if (result != null && active) {
            // A blank name clears the route name. The route is saved again in the background when
            // one exists.
            val name = result.trim().ifEmpty { null }
            routeName = name
            if (getRoute() != null) {
                scope.launch { saveVoyageRoute() }
            }
        }
    }

    @get:JvmName("plottedPointsValue")
    val plottedPoints: List<LatLon>
        get() = plottedFlow ?: if (routePoints.size >= 2) routePoints else startEndPoints.flatten()

    fun saveRouteSettings(onSave: () -> Unit) {
        // The values are stored without a prefix; loadSettings leaves such text unchanged when
        // stripping, so plain numbers load back.
        onSave()
        PreferencesStore.setItem("trasa_typ", routeType.value)
        PreferencesStore.setItem("trasa_zanurzenie", draught.toString())
        PreferencesStore.setItem("trasa_predkosc", getZoom().toString())
        PreferencesStore.setItem("trasa_klasa", vesselClass.value)
    }


    // Holds the route shown on the map and edits its waypoints, recomputing the
    // distance and the estimated time of the route.
    var job: Job? = null
    /**
     * recalculateRoute empties this set.
     */
    @JvmField val cachedPoints = N0.p0_2(mutableStateOf<Set<Any>?>(emptySet()))
    val coordinatesFlow: MutableState<List<LatLon?>> = mutableStateOf(emptyList())
    @JvmField val depthInfo: MutableState<String?> = mutableStateOf(null)

    fun updateWaypoint(index: Int, location: LatLon?) {
        val route = getRoute() ?: return
        val current = route["waypoints"]
        val waypoints = (current as? JsonArray ?: JsonArray(emptyList())).toMutableList()
        // Only inner waypoints change; the first and last stay fixed. An out-of-range index
        // changes nothing.
        if (index <= 0 || index >= waypoints.size - 1) return
        if (location == null) waypoints.removeAt(index) else {
            val current = waypoints[index] as JsonObject
            // A moved point loses its "tryb" and "wiatr" values, since they described the old
            // position.
            waypoints[index] = JsonObject(current + mapOf("lat" to JsonPrimitive(location.lat), "lon" to JsonPrimitive(location.lon), "tryb" to JsonNull, "wiatr" to JsonNull))
        }
        val stations = waypoints.map { val point = it as JsonObject; LatLon(getDoubleField(point, "lat")!!, getDoubleField(point, "lon")!!) }
        // Despite the name, this is nautical miles, since metres are divided by 1852.
        val totalKm = stations.zipWithNext().sumOf { (a, b) -> distanceMeters(a, b) } / 1852
        // Dopasuj ETA proporcjonalnie.
        val oldNm = getDoubleField(route, "total_distance_nm")!!
        setStations(stations)
        // The ETA scales with distance: 4 h over 20 nm becomes 4.4 h at 22 nm, and an old distance
        // of 0 gives 0 h. The route line becomes the waypoints themselves.
        setStopData(JsonObject(route + mapOf("waypoints" to JsonArray(waypoints), "total_distance_nm" to JsonPrimitive(totalKm), "estimated_time_hours" to JsonPrimitive(if (oldNm > 0) getDoubleField(route, "estimated_time_hours")!! * totalKm / oldNm else 0.0), "uwaga" to JsonPrimitive(Strings.localize("Trasa poprawiona ręcznie — sprawdź przebieg na mapie (bez omijania przeszkód).")))))
        scope.launch { reloadWind() }
    }

    fun getRoute(): JsonObject? = etaFlow.value

    // --- States and accessors shared by the parts of this class ---
    // Stage polylines of the trip plan, one list of points per stage (layer "sk-plan").
    // Set while a tracking action runs; cleared after 6 s by busyIndicatorResetTask.
    @JvmField val isTracking = mutableStateOf(false)
    val stagePolylines = mutableStateOf<List<List<LatLon>>>(emptyList())
    val elevationProfile = mutableStateOf<List<Pair<Double, Double>>>(emptyList())
    /**
     * The route type read at construction, "arctic" when none is stored; loadSettings may override
     * it.
     */
    @JvmField val routeType: MutableState<String> = mutableStateOf(PreferencesStore.getItem("trasa_typ") ?: "arctic")
    var routeName by mutableStateOf<String?>(null)
    // Inline style JSON (read by MapSetupCallback), null for the default style URL.
    @JvmField var startName: String? = null
    /**
     * Three lists: the start (if set), the via points and the target (if set).
     */
    val startEndPoints: List<List<LatLon>>
        get() = listOf(listOfNotNull(getStartPoint()), intermediatePoints.toList(), listOfNotNull(getTrip()))
    private val _pointList = mutableStateOf<List<*>>(emptyList<Any?>())
    private val _label = mutableStateOf<String?>(null)
    private val _isActive = mutableStateOf(false)
    private val _routeList = mutableStateOf<List<*>>(emptyList<Any?>())
    private val _distance = mutableStateOf(0.0)

    fun routeType(): String = routeType.value
    fun getRouteType(): String = routeType.value
    fun speed(): Double = routeSpeed
    fun getZoom(): Double = routeSpeed
    fun getIntermediatePoints(): List<JsonObject> = intermediatePointsState.value
    fun getWaypoints(): List<JsonObject> = getIntermediatePoints()
    fun getRoutePoints(): List<List<LatLon>> = stagePolylines.value
    fun getRoutePoints2(): List<LatLon> = routePoints
    /**
     * An active navigation route wins over the plotted points.
     */
    fun getPlottedPoints(): List<LatLon> = navigationPoints.value.ifEmpty { plottedPoints }
    fun getStartPoint(): LatLon? = anchor.value
    fun startPoint(): LatLon? = anchor.value
    fun setStartPoint(value: LatLon?) = setAnchor(value)
    fun setTrackName(value: String?) { startLabel = value }
    fun setStartName(value: String?) = setTrackName(value)
    fun getTrip(): LatLon? = endName.value
    fun endPoint(): LatLon? = endName.value
    fun targetPoint(): LatLon? = endName.value
    fun setEndPoint(value: LatLon?) = setTargetPort(value)
    fun setEndName(value: String?) = setTargetName(value)
    /**
     * A page value that is not an Int reads as no page.
     */
    fun getPageIndex(): Int? = aisTarget.value as? Int
    fun isAisActive(): Boolean = aisActiveFlag.value
    fun pickMode(): String? = statusText.value
    fun setPickMode(value: String?) = setStatusText(value)
    fun isPickingPoints(): Boolean = pickMode() != null
    fun openSheet(): String? = infoText.value
    fun getInfoText(): String? = infoText.value
    fun getRouteId(): String? = infoText.value
    fun setOpenSheet(value: String?) = setInfoText(value)
    fun isDialogOpen(): Boolean = dialog.value != null
    fun setDialogOpen(open: Boolean) { if (!open) dialog.value = null }
    /**
     * Replaced in place, so observers of routePoints keep the same list.
     */
    fun setStations(points: List<LatLon>) { routePoints.clear(); routePoints.addAll(points) }
    fun setRoutePoints(points: List<LatLon>) = setStations(points)
    fun setStopData(value: JsonObject?) { etaFlow.value = value }
    fun setRouteInfo(value: JsonObject?) = setStopData(value)
    fun setRouteResult(value: JsonObject?) = setStopData(value)
    fun setBusy(busy: Boolean) = setLoading(busy)
    fun updateLocation(location: Location) = onLocationUpdate(location)
    fun getSectorsVisible(): Boolean = isCompassLocked.value == true

    suspend fun fetchJson(url: String, headers: Map<String, String>): JsonArray? = fetchJsonArray(url, headers)

    // Starts computing the route for the current points.
    fun startLoading() { scope.launch { fetchRoute(false) } }
    fun calculateRoute() = startLoading()
    // After a computed route: the sectors are reloaded and the map fitted to it.
    fun refreshRouteData() { scope.launch { loadSectors() } }
    fun onRouteReady() = fitMapToRoute()
    // Without network the route falls back to the offline summary.
    fun onNetworkError() = buildRouteSummary()
    // The route is synced with the selected trip: a selected stage saves the stage route, else the trip route.
    fun userId(): String? = tripId
    fun isSyncEnabled(): Boolean = isLoading()
    fun savedRouteId(): Int? = getPageIndex()
    suspend fun updateSavedRoute() = saveSegmentRoute()
    suspend fun saveRoute() = showRouteResult()
    suspend fun downloadRouteMap(minLat: Double, minLon: Double, maxLat: Double, maxLon: Double, manual: Boolean) =
        prepareOfflineMap(minLat, minLon, maxLat, maxLon, manual)
    suspend fun reloadWind() = renderScene(false, false)
    suspend fun refreshJob() = RefreshJob(this).run()
    // Drops the map parameters handed over by the last caller.
    suspend fun applyRouteChange() = renderScene()
    suspend fun refreshScene() = renderScene()
    // Redraws the route layers; with shouldGeocode the camera is fitted to them too.
    suspend fun reload(shouldGeocode: Boolean = false) = renderScene(shouldGeocode)
    val userStops: SnapshotStateList<LatLon> get() = intermediatePoints.list
    suspend fun observeLocation() = startPositionSource()
    fun centerOn(point: LatLon) = focusOn(point)
    fun moveCameraTo(point: LatLon) = focusOn(point)
    // The computed route, as opposed to the trip plan's stage lines.
    fun getPlannedRoutePoints(): List<LatLon> = routePoints.toList()
    // After the start or the target changed, the route is computed again.
    fun onRouteEndpointsChanged() = startLoading()
    suspend fun downloadOfflineRegion(tripId: String, south: Double, west: Double, north: Double, east: Double) =
        registerOfflineRegion(tripId, south, west, north, east)
    suspend fun requestJson(url: String, params: Map<String, String>): JsonArray? = fetchJsonArray(url, params)
    suspend fun refreshRoute(shouldFit: Boolean = false) = renderScene(shouldFit)

    // Map toggles switched by the route screen's buttons.
    @JvmField val isMeasuring = N0.p0_2(mutableStateOf(false))
    @JvmField val isDepthVisible = N0.p0_2(mutableStateOf(false))
    @JvmField val isDistanceVisible = N0.p0_2(mutableStateOf(false))
    @JvmField val isAisVisible = N0.p0_2(mutableStateOf(false))
    @JvmField val isSatelliteVisible = mutableStateOf(false)
    // The camera position the map was created with.
    @JvmField val satelliteInfo = mutableStateOf<CameraPosition?>(null)
    @JvmField val selectedWeather: X0.q_2<MeasurementType> = regionChannel
    // The same states under the names the main map screen reads (MapScreenKt.MapOverlay); its tool bar buttons
    // are RouteActionHandler kinds 0 (navigation), 1 (weather panel), 2 (layers panel), 4 (route panel), 5 (sailing).
    fun isNavigating(): Boolean = isAisActive()
    fun openPanel(): String? = infoText.value
    fun isLayersOpen(): Boolean = getSectorsVisible()
    @JvmField val weatherPanelVisible = isTracking
    @JvmField val sailingRouteVisible = isMeasuring
    @JvmField val initialCamera = satelliteInfo
    @JvmField val weatherLayers = regionChannel
    // More of them (MapScreenKt): the tapped place's sheet, the weather busy flag, the planned sailing route, the
    // image overlays drawn over a flat map, the screen height and the focus clearer the screen hands over.
    @JvmField val tilted = androidx.compose.runtime.derivedStateOf { (cameraPosition?.tilt ?: 0.0) > 10.0 }
    @JvmField val weatherLoading: androidx.compose.runtime.State<Boolean?> = elevationFlow
    @JvmField val sailingRoute = androidx.compose.runtime.derivedStateOf { plottedFlow }
    @JvmField val baseOverlay = mutableStateOf<MapOverlayImage?>(null)
    @JvmField val topOverlay = mutableStateOf<MapOverlayImage?>(null)
    @JvmField val selectedFeature = tappedProperties
    @JvmField val selectedPoint = tappedPoint
    @JvmField val featureLoaded = tappedIsMarina
    @JvmField val screenHeightDp = N0.p0_2(mapHeightDp)
    @JvmField var clearFocus: y5.a_2? = null
    fun selectedTripId(): String? = tripId

    // Saves the points as a named route in the saved routes, from the first point to the last.
    fun saveRoute(title: String, points: List<LatLon>) {
        // Fewer than 2 points cannot form a route, so nothing is saved.
        if (points.size < 2) return
        scope.launch {
            val route = JsonUtils.objectOf("punkty" to points.map { listOf(it.lat, it.lon) })
            val start = JsonUtils.objectOf("lat" to points.first().lat, "lon" to points.first().lon)
            val end = JsonUtils.objectOf("lat" to points.last().lat, "lon" to points.last().lon)
            val saved = try {
                app.api.ApiClient2.sharedInstance.saveRoute(title, route, start, end)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed save gives null, which shows the error message.
                null
            }
            showMessage(if (saved != null) Strings.localize("Trasa zapisana") + ": " + title else Strings.localize("Błąd zapisywania trasy"))
        }
    }
    fun clearCache() { LatLngParser.mapParameters.value = null }

    fun recalculateRoute() {
        // The previous reset job is cancelled before a new one launches, so only the latest call
        // runs.
        job?.cancel()
        job = scope.launch { elevationProfile.value = emptyList(); cachedPoints.value = emptySet(); routeError.value = null }
    }
}


// The search results are the saved-place rows the route sheets list.
typealias PlaceResult = SavedPlace

// Grid and reading fields under the names the weather part of the model uses.
private val WeatherGrid.columns: Int get() = countLat
/**
 * Grid and reading fields under the names loadWeather uses: rows counts longitudes and columns
 * counts latitudes.
 */
private val WeatherGrid.rows: Int get() = countLon
private val WeatherGrid.cellHeight: Double get() = stepLat
private val WeatherGrid.cellWidth: Double get() = stepLon
private val WeatherGrid.primaryValues: FloatArray get() = valuesU
private val WeatherGrid.secondaryValues: FloatArray get() = valuesV
/**
 * lat is taken from x and lon from y.
 */
private val ItemSpacing.lat: Double get() = x
private val ItemSpacing.lon: Double get() = y

// Asks for a stage's names: the stage (leg) name and the names of its start and end ports. Saving gives
// the list [stage name, start name, end name]; dismissing gives null.
@androidx.compose.runtime.Composable
fun StageEditDialog(index: Int, leg: JsonObject?, model: RouteMapViewModel, onResult: (Any?) -> Unit) {
    // Fields start from the stage name and the names of ports index-1 and index. An index out of
    // range gives empty text.
    val points = model.getIntermediatePoints()
    var legName by androidx.compose.runtime.remember { mutableStateOf(if (leg != null) jsonString(leg, "nazwa") else "") }
    var startName by androidx.compose.runtime.remember { mutableStateOf(points.getOrNull(index - 1)?.let { jsonString(it, "nazwa") } ?: "") }
    var endName by androidx.compose.runtime.remember { mutableStateOf(points.getOrNull(index)?.let { jsonString(it, "nazwa") } ?: "") }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onResult(null) },
        title = { androidx.compose.material3.Text(Strings.tr("Edytuj etap")) },
        text = {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.OutlinedTextField(legName, { legName = it }, label = { androidx.compose.material3.Text(Strings.tr("Nazwa etapu")) }, singleLine = true)
                androidx.compose.material3.OutlinedTextField(startName, { startName = it }, label = { androidx.compose.material3.Text(Strings.tr("Start")) }, singleLine = true)
                androidx.compose.material3.OutlinedTextField(endName, { endName = it }, label = { androidx.compose.material3.Text(Strings.tr("Cel")) }, singleLine = true)
            }
        },
        confirmButton = {
            androidx.compose.material3.TextButton({ onResult(listOf(legName, startName, endName)) }) { androidx.compose.material3.Text(Strings.tr("Zapisz")) }
        },
        dismissButton = {
            androidx.compose.material3.TextButton({ onResult(null) }) { androidx.compose.material3.Text(Strings.tr("Anuluj")) }
        }
    )
}

// Asks for the route's name, starting from the current one.
@androidx.compose.runtime.Composable
fun TripNameDialog(context: Context, initial: String, onSave: (String) -> Unit, onDismiss: () -> Unit) {
    // remember keeps edits across recompositions, so initial is read only on first composition.
    var name by androidx.compose.runtime.remember { mutableStateOf(initial) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        title = { androidx.compose.material3.Text(Strings.tr("Nazwa trasy")) },
        text = {
            androidx.compose.material3.OutlinedTextField(name, { name = it }, singleLine = true)
        },
        confirmButton = {
            androidx.compose.material3.TextButton({ onSave(name) }) { androidx.compose.material3.Text(Strings.tr("Zapisz")) }
        },
        dismissButton = {
            androidx.compose.material3.TextButton(onDismiss) { androidx.compose.material3.Text(Strings.tr("Anuluj")) }
        }
    )
}
