/*
 * Gets the device position for the app and keeps it in lastLocation. requestPosition first checks
 * that location services are on. It then checks for permission, asking through permissionRequester
 * when one is set. Next it reads the fused provider's last known location and starts the update
 * stream through startLocationUpdates. The positionResolved and gpsUnavailable flags make the
 * outcome one-shot: once the position is resolved, later calls return true at once. Once a
 * requester reports refusal, later calls return false without asking again.
 */
package app.route

import android.content.Context
import android.location.Location
import android.os.Looper
import app.api.ApiClient2
import app.camera.ui.LocationUpdateCallback
import app.core.CompatHelper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Pozycja GPS i strumień aktualizacji lokalizacji.
 */
internal object GpsLocator {

    @JvmField @Volatile
    var lastLocation: android.location.Location? = null

    /**
     * Set once requestPosition gets past the service and permission checks, even if reading the
     * last location failed, and never reset.
     */
    private var positionResolved = false
    /**
     * Becomes true only after requestLocationUpdates returns without throwing, so a failed
     * registration is tried again on the next call.
     */
    private var streamStarted = false

    /**
     * Set only when a requester exists and reports refusal, and never cleared here.
     */
    @Volatile
    var gpsUnavailable = false

    /**
     * Builds the fused client from the application context on first use only.
     */
    private val locationClientProvider = lazy { LocationServices.getFusedLocationProviderClient(ApiClient2.defaultInstance.applicationContext) }

    /** Strumień aktualizacji lokalizacji. */
    @JvmField val locationFlow = flows.MutableFlow(MutableSharedFlow<android.location.Location>(
        replay = 16,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    ))

    /** Prosi o uprawnienia do lokalizacji; zwraca, czy zostały przyznane. */
    @JvmField var permissionRequester: (suspend () -> Any?)? = null

    private val locationCallback = LocationUpdateCallback(1)

    /**
     * Jednorazowo rejestruje aktualizacje lokalizacji (wysoka dokładność, interwał 1 s),
     * o ile są uprawnienia.
     */
    fun startLocationUpdates(): MutableSharedFlow<android.location.Location> {
        // Without permission nothing is registered and the flag stays false, so a call made after
        // permission is granted still registers.
        if (!streamStarted && hasLocationPermission()) {
            try {
                val request = LocationRequest.Builder(
                    com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY,
                    1000L
                ).build()
                // Updates go to locationCallback on the main looper.
                locationClientProvider.value.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
                streamStarted = true
            } catch (ex: Exception) {
                android.util.Log.d("GPS", "GPS Stream Error: $ex")
            }
        }
        // The flow is returned whether or not registration happened.
        return locationFlow
    }

    internal fun hasLocationPermission(): Boolean {
        val ctx = ApiClient2.defaultInstance.applicationContext
        // Either fine or coarse permission is enough.
        return CompatHelper.checkPermissionCompat(ctx, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED ||
                CompatHelper.checkPermissionCompat(ctx, android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    /**
     * Pobiera ostatnią znaną pozycję i uruchamia strumień aktualizacji.
     * Zwraca false, gdy lokalizacja jest wyłączona lub brak uprawnień.
     */
    suspend fun requestPosition(): Boolean {
        if (positionResolved) return true
        if (gpsUnavailable) return false
        // Sprawdź czy serwis lokalizacji działa
        val locationEnabled = try {
            val lm = ApiClient2.defaultInstance.applicationContext.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
            lm.isLocationEnabled
        } catch (_: Exception) { true }
        if (!locationEnabled) {
            android.util.Log.d("GPS", "GPS: Serwis lokalizacji wyłączony")
            return false
        }
        if (!hasLocationPermission()) {
            // A missing requester or any result other than true counts as refusal.
            val granted = permissionRequester?.invoke() == true
            if (!granted) {
                // With no requester installed, refusal is not remembered, so a later call can ask
                // once a requester is set.
                if (permissionRequester != null) {
                    android.util.Log.d("GPS", "GPS: Brak uprawnień do lokalizacji")
                    gpsUnavailable = true
                }
                return false
            }
        }
        try {
            // Bridges the task callbacks to a suspension: success resumes with a possibly null
            // location, and failure throws its exception here.
            val result = suspendCancellableCoroutine<Location?> { continuation ->
                locationClientProvider.value.lastLocation
                    .addOnSuccessListener { location -> continuation.resume(location) }
                    .addOnFailureListener { ex -> continuation.resumeWithException(ex) }
            }
            // A null result keeps the previous location instead of clearing it.
            lastLocation = result ?: lastLocation
            android.util.Log.d("GPS", "GPS: Pozycja: ${lastLocation?.latitude}, ${lastLocation?.longitude}")
        } catch (ex: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the generic catch below does not swallow it.
            throw ex
        } catch (ex: Exception) {
            android.util.Log.d("GPS", "GPS: Błąd pobierania pozycji: $ex")
        }
        // Reached even after a failed fetch, so the position is not requested again while updates
        // still start.
        positionResolved = true
        startLocationUpdates()
        return true
    }
}
