package app.route

import app.json.jsonDouble
import app.json.jsonString

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.geo.toLatLngOrNull
import app.json.JsonConfig
import app.lang.appLanguage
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

class RouteMapViewModel(
    val scope: CoroutineScope,
    val context: Context
) {

    var mapJob: Job? = null
    var dataJob: Job? = null
    var updateJob: Job? = null
    var map: MapLibreMap? = null
    var centered: Boolean = false
    var mapStyle: G_2? = null
    var lastStyleName: String? = null
    var mapView: Style? = null
    var pendingRegionName: String? = null
    var mapReady: Boolean = false
    var restored: Boolean = false
    var loadJob: Job? = null
    var pollJob: Job? = null
    var loading: Boolean = false

    // Cleared when the model is no longer in use, so late search results are dropped.
    var active: Boolean = true

    /**
     * The density is read once, when the model is created.
     */
    val density: Float = context.resources.displayMetrics.density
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
    val routePoints = mutableStateListOf<Any>()
    val routeSummary = mutableStateOf<Any?>(null)
    val routeSegments = mutableStateOf<List<Any>>(emptyList())
    val routeError = mutableStateOf<Any?>(null)
    val routeLoading = mutableStateOf(false)
    val boatType = mutableStateOf("zagiel")
    val boatDraft = mutableStateOf(1.8)
    val boatSpeed = mutableStateOf(6.0)
    val boatSize = mutableStateOf("36ft")
    val selectedBoat = mutableStateOf<Any?>(null)
    val searchQuery = mutableStateOf("")
    val searchResults = mutableStateOf<List<PlaceResult>>(emptyList())
    val searching = mutableStateOf(false)
    val measureStart = mutableStateOf<Any?>(null)
    val cameraCenter = mutableStateOf(LatLon(0.0, 0.0))
    val measuring = mutableStateOf(false)
    val measureEnd = mutableStateOf<Any?>(null)
    val editMode = mutableStateOf(false)
    val showLegend = mutableStateOf(false)
    val offlineMode = mutableStateOf(false)
    val offlineRegions = mutableStateListOf<Any>()
    val downloadProgress = mutableStateOf<Any?>(null)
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
    val infoText = mutableStateOf<Any?>(null)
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
        searching.value = true
        val target = map?.cameraPosition?.target
        val results = ArrayList<PlaceResult>()
        try {
            // The own POI search is biased toward the map centre and falls back to fixed
            // coordinates when no map camera is available yet.
            val url = "https://charts.example/mapy/poi/szukaj?q=" + URLEncoder.encode(query, "UTF-8") +
                "&lat=" + (target?.latitude ?: 54.5) +
                "&lon=" + (target?.longitude ?: 18.6) + "&limit=6"
            val response = fetchJson(url, emptyMap())
            // A null or non-array response, or a missing name, lat or lon, throws into the catch
            // below. Results added before the failing item are kept.
            val items = (response!! as JsonArray).map { it as JsonObject }
            for (item in items) {
                val name = jsonString(item, "nazwa")
                val country = item["kraj"]
                val suffix = if (country != null && country !is JsonNull) ", " + jsonString(item, "kraj") else ""
                val lat = jsonDouble(item, "lat")!!
                val lon = jsonDouble(item, "lon")!!
                val type = (item["typ"] as? JsonPrimitive)?.contentOrNull
                results.add(PlaceResult(name + suffix, lat, lon, type))
            }
        } catch (e: CancellationException) {
            // Catching Exception would also catch coroutine cancellation, so it is rethrown to let
            // the search stop instead of moving on to the next source.
            throw e
        } catch (e: Exception) {
            // fall back to the next source
        }
        // Results from all sources are accumulated without removing duplicates. Later sources are
        // only asked while fewer than 3 results are found.
        if (results.size < 3) {
            try {
                val url = "https://charts.example/geo/search?q=" + URLEncoder.encode(query, "UTF-8") +
                    "&format=json&limit=4"
                val response = fetchJson(url, emptyMap())
                val items = (response!! as JsonArray).map { it as JsonObject }
                for (item in items) {
                    val name = jsonString(item, "display_name")
                    // These sources return lat and lon as strings. A non-numeric value throws
                    // NumberFormatException, which is caught and ends this source.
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
                    val url = "https://nominatim.openstreetmap.org/search?q=" + URLEncoder.encode(query, "UTF-8") +
                        "&format=json&limit=5&accept-language=" + appLanguage()
                    // Nominatim requests carry an identifying User-Agent header, unlike the other
                    // two sources.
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
        // An inactive model leaves searching and searchResults untouched.
        if (active) {
            searching.value = false
            // Only publish results that still match the current query.
            if (searchQuery.value.trim() == query) {
                val lowerQuery = query.lowercase()
                // The sort is stable, so results with the same rank keep their source order, with
                // own POIs first.
                searchResults.value = results.sortedWith(compareBy { searchRank(it, lowerQuery) })
            }
        }
    }

    companion object {

        @JvmStatic
        fun toLatLon(latLng: org.maplibre.android.geometry.LatLng): LatLon =
            LatLon(latLng.latitude, latLng.longitude)

        // Reads the JSON metadata stored with an offline region, or null if it is not a JSON object.
        @JvmStatic
        fun regionMetadata(region: OfflineRegion): JsonObject? =
            runCatching {
                // Metadata bytes are decoded as UTF-8. Invalid JSON or a non-object value gives
                // null instead of throwing.
                JsonConfig.json.parseToJsonElement(String(region.metadata, Charsets.UTF_8)) as? JsonObject
            }.getOrNull()

        @JvmStatic
        fun anyToLatLon(value: Any?): LatLon? {
            val latLng = toLatLngOrNull(value)
            if (latLng != null) {
                return LatLon(latLng.latitude, latLng.longitude)
            }
            return null
        }

        @JvmStatic
        fun jsonLatLon(obj: JsonObject): LatLon {
            // A missing or non-numeric lat or lon throws instead of returning null.
            val lat = jsonDouble(obj, "lat")!!
            val lon = jsonDouble(obj, "lon")!!
            return LatLon(lat, lon)
        }

        @JvmStatic
        fun isNear(point: LatLon, obj: JsonObject?): Boolean {
            if (obj != null) {
                // A non-null object without a numeric lat or lon throws rather than returning
                // false.
                val lat = jsonDouble(obj, "lat")!!
                val lon = jsonDouble(obj, "lon")!!
                // 150.0 is compared in whatever unit distance returns.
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
            // A missing, null or non-primitive element becomes an empty string and so yields null.
            val text = (element as? JsonPrimitive)?.contentOrNull ?: ""
            // Takes the text before the first "T". For a value that starts with "T", this is empty
            // and gives null.
            val date = text.split("T").first()
            if (date.isEmpty()) {
                return null
            }
            return date
        }

        @JvmStatic
        fun arrayLatLon(element: JsonElement?): LatLon? {
            val array = element as? JsonArray ?: return null
            // Element 0 is read as latitude and element 1 as longitude. An array with fewer than
            // two elements, or a non-numeric element, throws.
            val lat = asDoubleOrNull(array[0])!!
            val lon = asDoubleOrNull(array[1])!!
            return LatLon(lat, lon)
        }

        // Feature properties as strings; nested values are kept as their JSON text.
        @JvmStatic
        fun featureProperties(feature: Feature): Map<String, String> {
            val properties = feature.properties() ?: return emptyMap()
            return properties.entrySet().associate { (key, value) ->
                key to if (value.isJsonNull) "null" else if (value.isJsonPrimitive) value.asString else value.toString()
            }
        }
    }
}
