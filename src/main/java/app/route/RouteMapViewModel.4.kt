package app.route

import app.json.jsonString

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.api.HttpClientHelper
import app.api.JsonUtils
import app.api.PreferencesStore
import t6.c_2 as BoundsCameraUpdate
import app.errors.ErrorMessages
import org.maplibre.android.camera.CameraUpdateFactory
import app.i18n.Strings
import app.ui2.SnackbarState
import app.weather.WeatherRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition
import kotlin.math.min

class RouteMapViewModel(val context: Context, val scope: CoroutineScope) {

    var mapLibreMap: MapLibreMap? = null

    var messagesEnabled = false

    val density: Float = context.resources.displayMetrics.density

    val screenWidthDp = mutableStateOf(0f)

    val waypoints = mutableStateListOf<LatLon>()

    val routePickerOpen = mutableStateOf(false)

    val arrived = mutableStateOf(false)

    val navigationPoints = mutableStateOf<List<LatLon>>(emptyList())

    val navigationName = mutableStateOf<String?>(null)

    @SuppressLint("MissingPermission")
    suspend fun startPositionSource() {
        if (!GpsLocator.requestPosition()) return
        enableLocation()
        GpsLocator.lastLocation?.let { updateLocation(it) }
        // Applies the last known fix first, then suspends for as long as updates keep coming.
        GpsLocator.startLocationUpdates().collect { updateLocation(it) }
    }

    /** Name of the segment ending at [index]; falls back to "previous → current" point names. */
    fun segmentName(index: Int): String {
        val segment = getIntermediatePoints()[index]["odcinek"] as? JsonObject
        val primitive = segment?.get("nazwa") as? JsonPrimitive
        val name = if (primitive != null && primitive.isString) primitive.content else null
        if (name != null && name.isNotEmpty()) return name
        // The fallback reads the previous point, so index must be at least 1 here.
        return "${jsonString(getIntermediatePoints()[index - 1], "nazwa")} \u2192 ${jsonString(getIntermediatePoints()[index], "nazwa")}"
    }

    fun launchPositionSource() {
        scope.launch { startPositionSource() }
    }

    fun startNavigation(nazwa: String, t: List<LatLon>) {
        // A route needs at least two points to navigate.
        if (t.size < 2) {
            showMessage(Strings.translate("Ta trasa nie ma jeszcze punktów"))
            return
        }
        routePickerOpen.value = false
        navigationPoints.value = t
        navigationName.value = nazwa
        arrived.value = false
        updateProgress()
        showMessage(Strings.translate("Żegluga") + ": " + nazwa)
    }

    suspend fun prepareOfflineMap(lat1: Double, lon1: Double, lat2: Double, lon2: Double, manual: Boolean) {
        val tripId = getTripId() ?: return
        try {
            val prefetcher = weatherPrefetcher
            if (prefetcher != null && prefetcher.shouldPrefetch()) {
                // Prefetch centres on the midpoint of the two corners. For example, lat 54.0 and
                // 55.0 give 54.5.
                WeatherRepository.instance.prefetch(LatLng((lat1 + lat2) / 2, (lon1 + lon2) / 2), 300.0, 5)
            }
        } catch (e: CancellationException) {
            // Cancellation must propagate. Any other prefetch failure is ignored so the map
            // download still runs.
            throw e
        } catch (e: Exception) {
        }
        // Automatic runs stop only when the preference is explicitly false (null counts as
        // enabled) or this trip's tiles are already cached. Manual runs always download and report
        // the result.
        if (!manual) {
            if (PreferencesStore.getBoolean("mapa_auto_pobieranie") == false) return
            if (RouteTileCache.isDownloaded(tripId)) return
        }
        // Margin in degrees added around the route bounds.
        val margin = 0.3
        try {
            val sizeMb = withContext(Dispatchers.IO) {
                RouteTileCache.download(lon1 - margin, lat1 - margin, lon2 + margin, lat2 + margin, tripId)
            }
            if (manual) {
                showMessage(Strings.translate("Mapa rejsu jest w telefonie") + " (" + formatDecimal(sizeMb, 0) + " MB)")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (manual) {
                showMessage(Strings.translate("Nie udało się pobrać mapy rejsu") + ": " + ErrorMessages.describe(e))
            }
        }
        // Registration runs even when the tile download failed, and its errors are ignored.
        try {
            registerOfflineRegion(tripId, lat1 - margin, lon1 - margin, lat2 + margin, lon2 + margin)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    /**
     * Keeps at most one flagged region: returns early if a region already carries this trip id,
     * otherwise deletes every region flagged "skyper" before creating the new one.
     */
    suspend fun registerOfflineRegion(tripId: String, south: Double, west: Double, north: Double, east: Double) {
        val manager = OfflineManager.getInstance(context)
        val regions = suspendCancellableCoroutine<Array<OfflineRegion>> { cont ->
            manager.listOfflineRegions(OfflineListCallback(cont))
        }
        for (region in regions) {
            val meta = parseRegionBounds(region)
            if ((if (meta != null) jsonString(meta, "rejs") else null) == tripId) return
        }
        val flagged = ArrayList<OfflineRegion>()
        for (region in regions) {
            val flag = parseRegionBounds(region)?.get("skyper") as? JsonPrimitive
            if (flag?.booleanOrNull == true) flagged.add(region)
        }
        for (region in flagged) {
            suspendCancellableCoroutine<Unit> { cont ->
                region.delete(OfflineDeleteCallback(cont))
            }
        }
        val bounds = LatLngBounds.from(north, east, south, west)
        val definition = OfflineTilePyramidRegionDefinition(
            "https://tiles.example/mapy/style-native.json",
            bounds, 4.0, 6.0, density
        )
        // The "rejs" key lets later calls recognise this trip's region, and the "skyper" flag
        // marks it for deletion when another trip is registered.
        val metadata = JsonUtils.objectOf("skyper" to true, "rejs" to tripId).toString().toByteArray(Charsets.UTF_8)
        val region = suspendCancellableCoroutine<OfflineRegion?> { cont ->
            manager.createOfflineRegion(definition, metadata, OfflineRegionCreateCallback(cont))
        }
        region?.c(OfflineRegionStatusObserver(region))
        region?.setDownloadState(1)
    }

    suspend fun fetchJsonArray(url: String, params: Map<String, String>): JsonArray? {
        val request = HttpClientHelper.buildRequest(url, params, 8)
        val response = HttpClientHelper.execute(request, 8L)
        // Returns null when the body parses to anything other than an array.
        return JsonUtils.json.parseToJsonElement(response.body) as? JsonArray
    }

    fun showMessage(t: String) {
        // Messages are dropped, not queued, while disabled.
        if (messagesEnabled) {
            SnackbarState.show(3000L, t)
        }
    }

    fun fitMapToRoute() {
        val map = mapLibreMap ?: return
        // Stored route points take precedence. Otherwise start, waypoints and trip are used in
        // that order, skipping null ends.
        val points: List<LatLon> = if (getRoutePoints2().isNotEmpty()) {
            getRoutePoints2()
        } else {
            val start = getStartPoint()
            val withWaypoints = (if (start != null) listOf(start) else emptyList()) + waypoints
            val trip = getTrip()
            withWaypoints + (if (trip != null) listOf(trip) else emptyList())
        }
        if (points.isEmpty()) return
        // A single point has no span to fit, so the camera centres on it at zoom 12.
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
            map.animateCamera(BoundsCameraUpdate(bounds, (leftPadding * density).toInt(), verticalPadding, (70f * density).toInt(), verticalPadding))
        } catch (e: Exception) {
        }
    }
}
