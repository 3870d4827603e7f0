/*
 * Supplies position and weather data by trying fresh NavState readings first, then the phone's own
 * location fix, then server calls. A Compose entry point asks for location permissions and then
 * tries to start fused location updates. Those updates keep writing the newest fix into the shared
 * lastLocation field. Position reads also try to start the updates on demand, and a started flag
 * stops a second listener from being registered. Snapshots reduce position data to four numeric
 * fields in a map.
 */
package app.camera.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.api.ApiClient2
import app.api.JsonUtils
import app.core.CompatHelper
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import java.io.Serializable
import kotlinx.serialization.json.JsonObject

class NavDataSource {
    @Composable
    fun observeNavData() {
        val permissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { startLocationUpdates() }
        // Keyed on Unit, so the permission request runs once when the composable enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    suspend fun getNavSnapshot(): Serializable? {
        // Null only when all three sources in getPositionData come up empty.
        val pos = getPositionData() ?: return null
        val lat = JsonUtils.getDouble(pos, "latitude")
        val lon = JsonUtils.getDouble(pos, "longitude")
        val heading = JsonUtils.getDouble(pos, "heading")
        val course = JsonUtils.getDouble(pos, "course")
        // Only these four fields are kept; speed, source and the phone-only fields are dropped.
        return mapOf(
            "latitude" to lat,
            "longitude" to lon,
            "heading" to heading,
            "course" to course
        ) as Serializable
    }

    companion object {
        @JvmField val instance = NavDataSource()

        /**
         * While this is true, startLocationUpdates gives up at once; this class only reads it.
         */
        @Volatile
        var locationUnavailable = false

        /**
         * Written by the fused listener on the main looper and by the one-shot last-location task,
         * and read from other threads.
         */
        @Volatile
        @JvmField var lastLocation: Location? = null

        /**
         * Set only after updates were requested without error, so the listener is registered at
         * most once.
         */
        @Volatile
        private var locationUpdatesActive = false

        suspend fun getPositionData(): JsonObject? {
            val values = NavState.values
            // NavState is used only when it is ready, fresh and has a latitude; longitude is not
            // checked, so it can be null in the result.
            if (NavState.isReady() && NavState.isFresh() && values["lat"] != null) {
                val lat = values["lat"]
                val lon = values["lon"]
                // Missing speed becomes 0.0. Course falls back from cog to hdg to 0.0; for
                // example, with cog null and hdg 270.0 the course is 270.0.
                val speed = values["sog"] as Double? ?: 0.0
                val course = ((values["cog"] as Double?) ?: (values["hdg"] as Double?)) ?: 0.0
                val heading = values["hdg"]
                val source = NavState.sourceLabel()

                return JsonUtils.jsonObjectOf(
                    "latitude" to lat,
                    "longitude" to lon,
                    "speed" to speed,
                    "course" to course,
                    "heading" to heading,
                    "zrodlo" to source
                )
            }

            // Second source is the phone fix, if it is under five minutes old; otherwise the
            // server position is fetched.
            getLastKnownLocation()?.let { return it }

            return ApiClient2.service.getGpsPosition()
        }

        suspend fun getWindData(): JsonObject? {
            if (NavState.isReady() && NavState.isFresh()) {
                val v = NavState.values
                val wr = v["wiatr_rzeczywisty"] as Double?
                val wa = v["wiatr_pozorny"] as Double?
                val ws = wr ?: wa
                // NavState weather is returned only if wind, temperature or pressure is present,
                // and true wind wins over apparent wind. For example, 10 kn becomes 18.52 km/h.
                if (ws != null || v["temp"] != null || v["cisnienie"] != null) {
                    // knots to km/h
                    return JsonUtils.jsonObjectNonNull(
                        "wind_avg_km_h" to (ws?.let { it * 1.852 }),
                        "wind_dir_deg" to v["kierunek_rzeczywisty"],
                        "temperature_C" to v["temp"],
                        "pressure_hPa" to v["cisnienie"],
                        "humidity" to v["wilgotnosc"],
                        "depth_m" to v["glebokosc"],
                        "water_temperature_C" to v["temp_wody"]
                    )
                }
            }
            // If NavState is ready but stale or has no weather, the result is null and the server
            // is not asked; only an unready NavState reaches getWeather.
            if (NavState.isReady()) return null
            return ApiClient2.service.getWeather()
        }

        /** The phone's last fix (under five minutes old) as navigation data; TripSession.currentLocation's fallback. */
        fun lastNavData(): JsonObject? = getLastKnownLocation()

        private fun getLastKnownLocation(): JsonObject? {
            // Starts updates on demand; without permission or an enabled provider, every call
            // retries the start and returns null.
            if (!locationUpdatesActive && !startLocationUpdates()) return null
            val loc = lastLocation ?: return null
            // Fixes older than 300 000 ms are rejected; for example, a fix six minutes old gives
            // null.
            if (System.currentTimeMillis() - loc.time > 5 * 60 * 1000) return null

            // Missing speed, bearing, altitude or accuracy become 0.0; a speed of 5 m/s becomes
            // about 9.72 kn.
            val lat = loc.latitude
            val lon = loc.longitude
            // m/s to knots
            val speedKn = if (loc.hasSpeed()) loc.speed * 1.94384 else 0.0
            val course = if (loc.hasBearing()) loc.bearing.toDouble() else 0.0
            val altitude = if (loc.hasAltitude()) loc.altitude else 0.0
            val accuracy = if (loc.hasAccuracy()) loc.accuracy.toDouble() else 0.0
            // Bundle.getInt yields 0 for a missing key, and missing extras also give 0.
            val satellites = loc.extras?.getInt("satellites") ?: 0

            return JsonUtils.jsonObjectOf(
                "latitude" to lat,
                "longitude" to lon,
                "speed" to speedKn,
                "course" to course,
                "altitude" to altitude,
                "accuracy" to accuracy,
                "satellites" to satellites,
                "zrodlo" to "telefon"
            )
        }

        fun startLocationUpdates(): Boolean {
            // The early returns below leave locationUpdatesActive false, so a later call tries
            // again.
            if (locationUpdatesActive) return true
            if (locationUnavailable) return false

            val context = ApiClient2.sharedInstance.applicationContext
            val hasPermission =
                CompatHelper.checkPermissionCompat(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED ||
                        CompatHelper.checkPermissionCompat(
                            context,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
            // Either fine or coarse permission is enough.
            if (!hasPermission) return false

            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // With both GPS and network providers off no fix can arrive, so no listener is
            // registered.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            ) {
                return false
            }

            return try {
                val client = LocationServices.getFusedLocationProviderClient(context)
                // Asks for high-accuracy fixes about once a second.
                val request = LocationRequest.Builder(1_000L)
                    .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                    .setIntervalMillis(1_000L)
                    .setMinUpdateIntervalMillis(1_000L)
                    .build()

                // Each new fix replaces lastLocation, and the callbacks run on the main looper.
                client.requestLocationUpdates(
                    request,
                    LocationListener { location -> lastLocation = location },
                    Looper.getMainLooper()
                )

                // Seeds lastLocation with the cached fix, so a read soon after the start need not
                // wait for the first update; a null cached fix is skipped.
                client.lastLocation.addOnSuccessListener { location ->
                    if (location != null) {
                        lastLocation = location
                    }
                }

                locationUpdatesActive = true
                true
            } catch (_: Exception) {
                // Any exception, such as a missing-permission SecurityException, reports failure
                // and leaves the flag unset for a retry.
                false
            }
        }

        val instance2 = NavDataSource()
    }
}
