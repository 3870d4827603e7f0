/*
 * Keeps the dashboard's observable state and refreshes it from a polling loop. startUpdates
 * launches a coroutine on the injected scope. Every 3 seconds it calls pollGps and then
 * checkServerStatus, until the scope is cancelled. pollGps takes a position, either built from the
 * last* fields when MapStates.visibleState is true or fetched from NavDataSource, and also fetches
 * vessels and wind. It writes position, vessel list and weather into private states only when they
 * differ, and along the way tracks top speed, a trail, waypoint progress and a smoothed heading.
 * Screens read all this through the public fields, several of which alias the same state objects,
 * and through the get* accessors.
 */
package app.dashboard

import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.api.ApiClient as AisClient
import app.api.ApiClient2 as ApiClient
import app.api.JsonUtils
import app.api.PreferencesStore as PreferenceStore
import app.camera.ui.NavDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

// ── Dashboard state and polling logic ───────────────────────────────────────────────

class DashboardViewModel(
    @JvmField val scope: CoroutineScope
) {
    // Layout
    @JvmField val layout = N0.p0_2(mutableStateOf(parseDashLayout(PreferenceStore.getString(KEY_LAYOUT) ?: "quad")))
    @JvmField val isLocked = N0.p0_2(mutableStateOf(false))
    @JvmField val enabledTiles = X0.q_2(mutableStateListOf<Panel>(
        Panel.cameraThermal, Panel.cameraVisible, Panel.aisMap, Panel.weather,
        Panel.gpsMap, Panel.music, Panel.aisList, Panel.gpsDashboard
    ))
    @JvmField val selectedTile = N0.p0_2(mutableStateOf<Panel?>(null))
    /**
     * A stored value that is absent or not a number, such as "abc", gives the 0.5 default, and
     * splitY is read the same way.
     */
    @JvmField val splitX = N0.k0_2(PreferenceStore.getString(KEY_SPLIT_X)?.toDoubleOrNull() ?: 0.5)
    @JvmField val splitY = N0.k0_2(PreferenceStore.getString(KEY_SPLIT_Y)?.toDoubleOrNull() ?: 0.5)

    // Data
    private val _gpsData = mutableStateOf<JsonObject?>(null)
    /**
     * Replaced by pollGps only when the newly fetched list is not equal to the current one.
     */
    private val _aisList = mutableStateOf<List<Any>>(emptyList())
    private val _weatherData = mutableStateOf<JsonObject?>(null)
    @JvmField val visibleTargets = N0.p0_2(mutableStateOf<List<*>>(emptyList<Any>()))

    // Map
    @JvmField val mapCenter = MapState(
        54.352,
        18.646,
        13.0
    )
    /**
     * Starts as "checking..." until the first checkServerStatus sets "OK", "error" or "offline".
     */
    @JvmField val serverStatus = N0.p0_2(mutableStateOf("checking..."))

    // AIS
    private val _activeFilter = "active"

    // Navigation
    private val _route = mutableStateOf<JsonObject?>(null)
    /**
     * Gates both first-fix timing and waypoint advancing in pollGps.
     */
    @JvmField val navigating = N0.p0_2(mutableStateOf(false))
    private val _mapZoom = 10.0
    /** Speed in knots that route leg times are reckoned with (RouteLegLambda). */
    @JvmField val zoom = _mapZoom
    /**
     * pollGps asks for vessels within 1.5 times this value, clamped to 5..100, so 2.0 becomes 3.0
     * and then 5.0, while 10.0 becomes 15.0.
     */
    @JvmField val searchRadius = N0.k0_2(5.0)
    @JvmField val radiusSteps = listOf(0.5, 1.0, 2.0, 3.0, 5.0, 10.0, 15.0, 20.0)

    // Music
    @JvmField val playing = N0.p0_2(mutableStateOf(true))
    @JvmField val loading = N0.p0_2(mutableStateOf(false))
    @JvmField val refreshing = N0.p0_2(mutableStateOf(false))

    // Heading smoothing
    private var _smoothingHeading = 0.0
    /**
     * Each poll moves the smoothed heading a quarter of the shorter-way difference toward the new
     * course.
     */
    private val _smoothingAlpha = 0.25
    /**
     * Stays false until the first heading arrives, so that reading is taken as is rather than
     * blended up from 0.
     */
    private var _smoothingInitialized = false

    // Split drag
    private val _dragging = mutableStateOf(false)

    // Music player
    @JvmField val volume = N0.k0_2(0.4)
    private var _progress = 0.7
    private val _trackTitle = "Smooth Sailing - Ocean Jazz"
    private val _trackElapsed = "02:34"
    private val _trackDuration = "04:12"

    // GPS logger
    private var _firstFixTime: Long? = null
    /**
     * Only ever raised, by pollGps, when a fix reports a higher speed.
     */
    private var _maxSpeed = 0.0
    /**
     * Bounded to 1000 entries, with the oldest entry dropped first.
     */
    private val _trail = mutableListOf<JsonObject>()

    // Waypoints
    private var _waypointIndex = 0

    // Dashboard sensors
    private var _satellites = 0

    // Simulated position
    @JvmField var lastLatitude = 54.352
    /**
     * Together with lastCourse, these are the source of the simulated fix in pollGps.
     */
    @JvmField var lastLongitude = 18.646
    @JvmField var lastCourse = 45.0

    // Log
    @JvmField val log = ArrayList<Any>()

    // The same states under the names other callers use, and the states only the screens use.
    @JvmField val splitFractionX = splitX
    @JvmField val splitFractionY = splitY
    @JvmField val slotPanels = enabledTiles
    @JvmField val focusedPanel = selectedTile
    @JvmField val menuOpen = N0.p0_2(mutableStateOf(false))
    @JvmField val overlayVisible = N0.p0_2(mutableStateOf(false))
    @JvmField var brightness = 1.0

    /** Sends the layout, the tiles and the search radius to the server (reportSender). */
    fun save() {
        // Returns at once, and the report is sent later on the coroutine launched on the model's
        // scope.
        scope.launch { reportSender(this@DashboardViewModel) }
    }

    /**
     * Starting from 350, a target of 10 gives diff -340, wrapped to +20, so the heading becomes
     * 355. Starting from 10, a target of 350 gives diff 340, wrapped to -20, so the heading
     * becomes 5.
     */
    fun smoothHeading(target: Int) {
        if (!_smoothingInitialized) {
            _smoothingHeading = target.toDouble()
            _smoothingInitialized = true
        } else {
            var diff = target - _smoothingHeading
            // Wrapping diff into -180..180 makes the heading turn the shorter way across north.
            if (diff > 180) diff -= 360
            else if (diff < -180) diff += 360
            _smoothingHeading += diff * _smoothingAlpha
            // Brings the result back into 0 until 360 after the step.
            if (_smoothingHeading < 0) _smoothingHeading += 360
            else if (_smoothingHeading >= 360) _smoothingHeading -= 360
        }
    }

    suspend fun pollGps() {
        // True selects the simulated fix; false asks NavDataSource for a real one.
        val sim = MapStates.visibleState.value
        val simData = if (sim) {
            // Speed comes from MapStates.zoomStep and course is rounded to a whole number;
            // altitude, accuracy and satellites are fixed values.
            JsonUtils.jsonObjectOf(
                "latitude" to lastLatitude,
                "longitude" to lastLongitude,
                "speed" to MapStates.zoomStep.doubleValue,
                "course" to lastCourse.roundToInt(),
                "altitude" to 5.0,
                "accuracy" to 3.0,
                "satellites" to 12,
                "timestamp" to LocalDateTime.now().toString()
            )
        } else {
            // Cancellation is rethrown so the polling loop can stop; any other failure yields
            // null, meaning no fix this poll.
            try {
                NavDataSource.getPositionData()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }

        val lat = simData?.let { JsonUtils.getDouble(it, "latitude") }
        val lon = simData?.let { JsonUtils.getDouble(it, "longitude") }

        val ais: List<Any> = try {
            // A position of exactly 0,0 counts as no fix and takes the unfiltered branch.
            if (lat != null && lon != null && !(lat == 0.0 && lon == 0.0)) {
                // With the box's own vessels merged in by MMSI, the box's entry winning (as on the AIS screen).
                (AisClient.getVessels(lat, lon, (searchRadius.doubleValue * 1.5).coerceIn(5.0, 100.0)) +
                    ApiClient.getVessels().filterIsInstance<JsonObject>()).associateBy { it["mmsi"] }.values.toList()
            } else {
                // Without a usable position, the list from ApiClient is used as is, with its
                // elements not narrowed to JsonObject.
                ApiClient.getVessels()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Fall back to the unfiltered vessel list
            try {
                // After a failed fetch, one retry is made without the position; if it also fails,
                // the empty list replaces the shown list below.
                ApiClient.getVessels()
            } catch (retryError: CancellationException) {
                throw retryError
            } catch (retryError: Exception) {
                emptyList()
            }
        }

        val wth = try {
            // A failed wind fetch gives null, which the weather step below treats as no data.
            NavDataSource.getWindData()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        // The previously stored position is the reference for change detection and the trail's
        // previous point.
        val currentData = getGpsData()
        // Only latitude, longitude, speed and course count as a change; the timestamp is ignored.
        // With no earlier position, the else branch stores the fix and heading without running the
        // logger, trail or waypoint steps.
        if (simData != null && currentData != null) {
            val changed = simData["latitude"] != currentData["latitude"]
                    || simData["longitude"] != currentData["longitude"]
                    || simData["speed"] != currentData["speed"]
                    || simData["course"] != currentData["course"]
            if (changed) {
                // Update GPS quality
                _satellites = JsonUtils.getInt(simData, "satellites") ?: 0
                val acc: Double = JsonUtils.getDouble(simData, "accuracy") ?: 0.0
                if (_satellites >= 4) {
                    acc.compareTo(20.0)
                }

                // Handle logger
                val currentSpeed = JsonUtils.getDouble(simData, "speed") ?: 0.0
                val latitude = JsonUtils.getDouble(simData, "latitude") ?: 0.0
                val longitude = JsonUtils.getDouble(simData, "longitude") ?: 0.0
                // The first-fix time is set once, and only while navigating.
                if (navigating.value && _firstFixTime == null) {
                    _firstFixTime = System.currentTimeMillis()
                }
                if (currentSpeed > _maxSpeed) {
                    _maxSpeed = currentSpeed
                }

                // Update trail
                if (currentSpeed > 0.5) {
                    val prevLat = JsonUtils.getDouble(currentData, "latitude") ?: 0.0
                    val prevLon = JsonUtils.getDouble(currentData, "longitude") ?: 0.0
                    prevLat.distanceToWaypoint(prevLon, latitude, longitude)
                    val trailEntry = JsonUtils.jsonObjectOf(
                        "lat" to latitude, "lon" to longitude, "speed" to currentSpeed,
                        "timestamp" to LocalDateTime.now().toString()
                    )
                    _trail.add(trailEntry)
                    // removeAt(0) shifts the list down, so the trail keeps the latest 1000 points
                    // in order.
                    if (_trail.size > 1000) _trail.removeAt(0)
                }
                val firstFix = _firstFixTime
                if (firstFix != null) {
                    val elapsedSeconds = (System.currentTimeMillis() - firstFix) / 1000
                }

                // Waypoint advance
                if (navigating.value) {
                    val rt = _route.value
                    if (rt != null) {
                        val wps = JsonUtils.getObjectList(rt, "waypoints")
                        if (!wps.isEmpty()) {
                            var minDistance = Double.POSITIVE_INFINITY

                            // The scan runs over the range fixed at loop start. Once
                            // _waypointIndex moves to i+1, the next iteration checks that waypoint
                            // too, so several waypoints closer than 0.1 can be passed in one poll.
                            for (i in _waypointIndex until wps.size) {
                                val wlat = JsonUtils.getDouble(wps[i], "lat") ?: 0.0
                                val wlon = JsonUtils.getDouble(wps[i], "lon") ?: 0.0
                                val d = latitude.distanceToWaypoint(longitude, wlat, wlon)
                                if (d < minDistance) minDistance = d

                                if (i == _waypointIndex) {
                                    val alarmRange = 0.1
                                    // The check i < wps.size - 1 stops the index at the last
                                    // waypoint, so it is never advanced past it.
                                    if (d < alarmRange && i < wps.size - 1) {
                                        _waypointIndex = i + 1
                                    }
                                }
                            }

                            // Guards against an index left beyond a route that now has fewer
                            // waypoints.
                            if (_waypointIndex < wps.size) {
                                val target = wps[_waypointIndex]
                                val cwpLat = JsonUtils.getDouble(target, "lat") ?: 0.0
                                val cwpLon = JsonUtils.getDouble(target, "lon") ?: 0.0
                                val distToWp = latitude.distanceToWaypoint(longitude, cwpLat, cwpLon)

                                // Bearing to current waypoint (degrees)
                                val targetLat = JsonUtils.getDouble(target, "lat") ?: 0.0
                                val targetLon = JsonUtils.getDouble(target, "lon") ?: 0.0
                                val dLon = (targetLon - longitude) * Math.PI / 180.0
                                val lat1 = latitude * Math.PI / 180.0
                                val lat2 = targetLat * Math.PI / 180.0
                                val y = Math.sin(dLon) * Math.cos(lat2)
                                val x = Math.sin(lat2) * Math.cos(lat1) -
                                        Math.cos(dLon) * (Math.cos(lat2) * Math.sin(lat1))
                                val bearingDeg = ((Math.atan2(y, x) * 180.0 / Math.PI + 360.0) % 360.0).roundToInt()
                            }

                            for (i in (_waypointIndex + 1) until wps.size) {
                                val prevLat = JsonUtils.getDouble(wps[i - 1], "lat") ?: 0.0
                                val prevLon = JsonUtils.getDouble(wps[i - 1], "lon") ?: 0.0
                                val wlat = JsonUtils.getDouble(wps[i], "lat") ?: 0.0
                                val wlon = JsonUtils.getDouble(wps[i], "lon") ?: 0.0
                                prevLat.distanceToWaypoint(prevLon, wlat, wlon)
                            }
                        }
                    }
                }

                // Stored only after the logger and waypoint steps, so those steps compared against
                // the previous position.
                _gpsData.value = simData

                // Compass calculation
                val rawHeading = (JsonUtils.getDouble(simData, "course") ?: 0.0).toInt()
                // The course is truncated to an Int, so a course of 45.9 smooths toward 45.
                smoothHeading(rawHeading)
            }
        } else if (simData != null && simData != currentData) {
            _gpsData.value = simData
            val rawHeading = (JsonUtils.getDouble(simData, "course") ?: 0.0).toInt()
            smoothHeading(rawHeading)
        }

        // The equality check avoids replacing the state with an equal list.
        if (ais != _aisList.value) {
            _aisList.value = ais
        }

        // With both present, weather is replaced only when temperature_C differs, so changes in
        // other fields alone are ignored. If either is null, a null result clears the shown
        // weather.
        if (wth != null && _weatherData.value != null) {
            if (wth["temperature_C"] != _weatherData.value!!["temperature_C"]) {
                _weatherData.value = wth
            }
        } else if (wth != _weatherData.value) {
            _weatherData.value = wth
        }

        // The map follows the stored position, so a poll without a fix still centres it on the
        // last known one.
        val currentLat = getGpsData()?.let { JsonUtils.getDouble(it, "latitude") }
        val currentLon = getGpsData()?.let { JsonUtils.getDouble(it, "longitude") }
        if (currentLat != null && currentLon != null) {
            val currentZoom = mapCenter.zoom
            mapCenter.lat.doubleValue = currentLat
            mapCenter.lon.doubleValue = currentLon
            mapCenter.zoom.doubleValue = currentZoom.doubleValue
        }
    }

    /**
     * A response with status "ok" gives "OK", any other response or null gives "error", and a
     * thrown failure gives "offline".
     */
    suspend fun checkServerStatus() {
        try {
            val h = ApiClient.checkHealth()
            serverStatus.value = if (h != null && JsonUtils.getString(h, "status") == "ok") "OK" else "error"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            serverStatus.value = "offline"
        }
    }

    /**
     * Each call launches a separate loop, so calling it twice polls twice as often. delay is
     * cancellable, so cancelling the scope ends the loop between polls.
     */
    fun startUpdates() {
        scope.launch {
            while (isActive) {
                pollGps()
                checkServerStatus()
                delay(3000L)
            }
        }
    }

    /**
     * These getters read state values, so a composable that calls them is recomposed when the
     * value changes.
     */
    fun getGpsData(): JsonObject? = _gpsData.value

    fun isNavigating(): Boolean = navigating.value

    fun isPlaying(): Boolean = playing.value

    // Read by the dashboard panels (DashboardComponents).
    fun getAisList(): List<Any> = _aisList.value
    fun getWeatherData(): JsonObject? = _weatherData.value
    fun getRoute(): JsonObject? = _route.value
    /**
     * _waypointIndex, _maxSpeed, _satellites and _smoothingHeading are plain fields, so their
     * getters do not trigger recomposition by themselves.
     */
    fun getWaypointIndex(): Int = _waypointIndex
    fun getTrackTitle(): String = _trackTitle
    /**
     * Gives for example "02:34 / 04:12".
     */
    fun getTrackTimes(): String = "$_trackElapsed / $_trackDuration"
    fun getProgress(): Double = _progress
    fun getSmoothedHeading(): Double = _smoothingHeading
    fun getMaxSpeed(): Double = _maxSpeed
    fun getSatellites(): Int = _satellites

    companion object {
        /**
         * The preference keys under which the layout and the split fractions are read at
         * construction.
         */
        const val KEY_LAYOUT = "pulpit_uklad"
        const val KEY_SPLIT_X = "pulpit_podzial_x"
        const val KEY_SPLIT_Y = "pulpit_podzial_y"

        /** The polls as static calls (their continuation classes TileLoadContinuation, TileRetryContinuation). */
        @JvmStatic suspend fun pollGps(model: DashboardViewModel) = model.pollGps()
        /**
         * A static form that forwards to the instance method on the given model.
         */
        @JvmStatic suspend fun checkServerStatus(model: DashboardViewModel) = model.checkServerStatus()
    }
}
