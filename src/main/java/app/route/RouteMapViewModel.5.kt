package app.route

import app.json.getDoubleField

import android.content.Context
import android.location.Location
import android.util.Log
import app.api.PreferencesStore
import kotlinx.coroutines.Job as AppDatabase
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import t6.c_2 as BoundsCameraUpdate
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.location.LocationComponentActivationOptions
import app.snapshot.AlarmRepository
import app.snapshot.CameraList
import androidx.compose.runtime.MutableState as MapState
import app.i18n.Strings
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style

class RouteMapViewModel {
    private var endLayer: AppDatabase? = null
    private var updateJob: AppDatabase? = null
    private var map: MapLibreMap? = null
    private var boundsFitted = false
    private var lastQuery: String? = null
    private var mapStyle2: Style? = null
    private var displayedFrameId: String? = null
    private var initialized = false
    private var isRouteActive = false
    private var endMarker: AppDatabase? = null

    private lateinit var scope: CoroutineScope
    private lateinit var context: Context
    private var active = false
    private var density = 1.0f

    private val lastError = MapState<List<JsonObject>?>(null)
    private val routePoints = MapState<String?>(null)
    private val startPoint = MapState<String?>(null)
    private val routeType = MapState<Any?>(null)
    private val intermediatePointsState = MapState<Any?>(null)
    private val hours = MapState<Double?>(null)
    private val etaFlow = MapState<Any?>(null)
    private val isSectorVisible = MapState<Boolean?>(false)
    private val cameraMode = MapState<Any?>(null)
    private val errorState = MapState<String?>("7D")
    private val centerPoint = MapState<Any?>(null)

    private val anchor = MapState<LatLon?>(null)
    private val endName = MapState<LatLon?>(null)
    private val endPoint = MapState<String?>(null)
    private val statusText = MapState<String?>(null)
    private val followMode = MapState<Boolean?>(false)
    private val infoText = MapState<String?>(null)
    private val isCompassLocked = MapState<Boolean?>(true)
    private val windGrid = MapState<WeatherGrid?>(null)
    private val downloadProgress = MapState<WeatherGrid?>(null)
    private val elevationFlow = MapState<Boolean?>(false)
    private val aisActiveFlag = MapState<Boolean>(false)
    private val markerCount = MapState<Int>(0)
    private val activeMarker = MapState<LatLon?>(null)
    private val activeRoute = MapState<Double?>(null)
    private val courseFlow = MapState<Double?>(null)
    private val aisTarget = MapState<Any?>(true)
    private val extraPorts = MapState<List<JsonObject>>(emptyList())

    private val intermediatePoints: CameraList<LatLon> = CameraList()
    private val regionChannel: CameraList<LatLon> = CameraList()
    private val layerSettings: AlarmRepository<String, Boolean> = AlarmRepository()

    private var pendingRoutes: ArrayList<Any?> = ArrayList()
    private var pendingSaves: ArrayList<Any?> = ArrayList()

    fun applyParams(m: Map<String, Any?>) {
        // Nothing is applied until active is set, so the camera and route stay untouched.
        if (!active) return
        scope.launch {
            clearCache()
        }

        val centruj = toPointOrNull(m["centruj"])
        if (centruj != null) {
            // Centering happens even when no target is given; the early return below then skips
            // route setup.
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(centruj.lat, centruj.lon), 14.0))
        }
        val start = toPointOrNull(m["plyn"]) ?: return
        // A current GPS fix takes priority over the passed origin "z". The label set below follows
        // the same choice.
        val origin = activeMarker.value ?: toPointOrNull(m["z"])
        // With no origin, the message is shown and the route state keeps its previous values.
        if (origin == null) {
            showMessage(Strings.localize("Brak pozycji GPS i poprzedniego portu"))
            return
        }
        setAnchor(origin)
        setTrackName(if (activeMarker.value != null) Strings.localize("Moja pozycja") else m["zNazwa"] as? String)
        setTargetPort(start)
        setTargetName(m["nazwa"] as? String)
        // The previous target and intermediate points are cleared before the refresh starts, so it
        // never mixes old points with the new target.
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

        // Map location errors are swallowed so that progress tracking below still runs.
        try {
            val component = map?.locationComponent
            if (component != null && component.isLocationComponentActivated) {
                component.isLocationComponentActivated
                component.forceLocationUpdate(location)
            }
        } catch (_: Exception) {}

        if (isAisActive()) {
            val points = getPlottedPoints()
            var index = markerCount.value
            // Advances past every plotted point already within 185 m (about 0.1 nautical mile),
            // but never beyond the last index, so markerCount stays a valid index into points.
            while (index < points.size - 1) {
                if (distanceMeters(point, points[index]) < 185.0) index++ else break
            }
            markerCount.value = index
        }
    }

    fun updateProgress() {
        val points = getPlottedPoints()
        if (points.size < 2) {
            showMessage(Strings.localize("Rejs nie ma jeszcze trasy ani portów"))
            return
        }
        val shouldEnable = !isAisActive()
        // Each call flips the mode; the reads below see the new value.
        aisActiveFlag.value = shouldEnable

        if (isAisActive()) {
            val currentPosition = activeMarker.value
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
            // The nearest plotted point plus one becomes the next target, clamped to 1..size-1:
            // with 5 points and the nearest at index 4, 5 is clamped to 4; nearest at 0 gives 1.
            // The size check above keeps this range non-empty, since coerceIn throws on an empty
            // range.
            markerCount.value = (resolvedIndex + 1).coerceIn(1, points.size - 1)
        }

        try {
            val component = map?.locationComponent
            if (component != null && component.isLocationComponentActivated) {
                component.setCameraMode(if (isAisActive()) 34 else 8)
            }
        } catch (_: Exception) { }

        // Progress starts from index 1 without a fix, so the user is told a GPS position is still
        // awaited.
        if (isAisActive() && activeMarker.value == null) showMessage(Strings.localize("Czekam na pozycję GPS"))
    }

    suspend fun renderScene(shouldFit: Boolean, forceFit: Boolean) {
        val mapInstance = map
        val style = mapStyle2
        if (mapInstance == null || style == null || !initialized) return

        try {
            if (!isRouteActive) {
                MapStyleBuilder.addChartLayers(style, layerSettings["satelita"] == true)
                isRouteActive = true
            }

            MapStyleBuilder.updateGeoJsonSource(style, "sk-plan", MapStyleBuilder.lineStringsToJson(getRoutePoints()))
            MapStyleBuilder.updateGeoJsonSource(style, "sk-trasa", MapStyleBuilder.lineStringsToJson(listOf(getRoutePoints2())))

            val intermediates = getIntermediatePoints()
            val intermediateItems = intermediates.mapIndexed { idx, obj ->
                LatLon(getDoubleField(obj, "lat")!!, getDoubleField(obj, "lon")!!) to
                        mapOf("n" to when (idx) {
                            // With a single intermediate point, index 0 matches first and the
                            // point is labelled "S".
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
            getStartPoint()?.let {
                // A start or end marker is added only when it is not near the matching end of the
                // intermediate list, so the two never stack.
                if (!isNearPoint(it, getIntermediatePoints().first()))
                    funnelItems.add(it to mapOf("kolor" to "#2E7D32"))
            }
            intermediatePoints.forEach { funnelItems.add(it to mapOf("kolor" to "#FF9F43")) }
            getTrip()?.let {
                if (!isNearPoint(it, getIntermediatePoints().last()))
                    funnelItems.add(it to mapOf("kolor" to "#D32F2F"))
            }
            MapStyleBuilder.updateGeoJsonSource(style, "sk-punkty", MapStyleBuilder.pointsToJson(funnelItems))
        } catch (e: CancellationException) { throw e }
        catch (e: Exception) { Log.d("Mapa", "Mapa 3D: warstwy $e"); isRouteActive = false }

        if (!shouldFit) return
        val points = getRoutePoints().flatten() + getRoutePoints2()
        if (points.isEmpty()) return

        // Each bound starts at the far end of its valid range, so the first point always
        // overwrites all four.
        var minX = 180.0; var maxX = -180.0; var minY = 90.0; var maxY = -90.0
        for (point in points) {
            minX = minOf(minX, point.lon); maxX = maxOf(maxX, point.lon)
            minY = minOf(minY, point.lat); maxY = maxOf(maxY, point.lat)
        }

        // The camera is refitted only when forced, on the first fit, or when the trip id differs
        // from the one last fitted. The id is stored with "" for null.
        if (forceFit || !boundsFitted || lastQuery != getTripId()) {
            boundsFitted = true
            val newQuery = getTripId()
            lastQuery = newQuery
            PreferencesStore.putString("mapa3d_rejs", newQuery ?: "")
            try {
                // The box is widened by 0.01 degree on the north and east sides only. Padding is
                // scaled by screen density, so 50 dp is 100 px at density 2.0.
                mapInstance.moveCamera(
                    BoundsCameraUpdate(
                        LatLngBounds.from(maxY + 0.01, maxX + 0.01, minY, minX),
                        (density * 50.0f).toInt(), (density * 80.0f).toInt(),
                        (density * 70.0f).toInt(), (density * 120.0f).toInt()
                    )
                )
            } catch (_: Exception) { }
        }

        // A forced fit downloads inline, so the caller resumes only after the download. Otherwise
        // the download runs in a separate coroutine and this call returns at once.
        if (forceFit) {
            downloadRouteMap(minY, minX, maxY, maxX, true)
            return
        }
        scope.launch {
            downloadRouteMap(minY, minX, maxY, maxX, false)
        }
    }

    fun setStatusText(value: String?) { statusText.value = value }

    fun setTargetPort(value: LatLon?) { endName.value = value }

    fun setTargetName(value: String?) { endPoint.value = value }

    fun setFollowMode(enabled: Boolean) { followMode.value = enabled }

    fun setInfoText(value: String?) { infoText.value = value }

    fun enableLocation() {
        val mapInstance = map ?: return
        val style = mapStyle2 ?: return
        if (!initialized || !GpsLocator.hasLocationPermission()) return
        try {
            val component = mapInstance.locationComponent
            // Activation runs only while component.m is false, so repeated calls do not activate
            // again.
            if (!component.isLocationComponentActivated) {
                val ctx = context
                if (!style.isFullyLoaded) {
                    // This throw lands in the catch below, so activation is skipped while the
                    // style is loading and a later call retries.
                    throw IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.")
                }
                component.activateLocationComponent(LocationComponentActivationOptions.builder(ctx, style).build())
            }
            component.isLocationComponentActivated
            component.isLocationComponentEnabled = true
            component.isLocationComponentEnabled
            component.isLocationComponentEnabled
            component.renderMode = 4
            component.setCameraMode(if (isAisActive()) 34 else 8)
            GpsLocator.lastLocation?.let { loc ->
                component.isLocationComponentActivated
                component.forceLocationUpdate(loc)
            }
        } catch (_: Exception) { }
    }

    fun setWindEnabled(enabled: Boolean) { isCompassLocked.value = enabled }

    fun updateWindLayer() {
        // The previous render is cancelled before the buffers are replaced, so it cannot keep
        // filling the new lists.
        endMarker?.cancel(null)
        pendingRoutes = ArrayList()
        pendingSaves = ArrayList()
        // With neither grid present, the source is emptied rather than left showing stale wind.
        if (downloadProgress.value == null && windGrid.value == null) {
            endMarker = null
            mapStyle2?.let { MapStyleBuilder.updateGeoJsonSource(it, "sk-wiatr3d", "{\"type\":\"FeatureCollection\",\"features\":[]}") }
            return
        }
        // Both lists hold four entries each.
        val colors = listOf("#4F8CFF", "#4CC38A", "#F2C94C", "#EB5757")
        val widths = listOf(1.6, 2.4, 3.2, 4.0)
        endMarker = scope.launch {
            renderWindLayer(colors, widths)
        }
    }

    fun setLoading(loading: Boolean) { elevationFlow.value = loading }

    fun setAnchor(value: LatLon?) { this.anchor.value = value }
}
