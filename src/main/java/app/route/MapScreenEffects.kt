// App's own: the effects and click actions of the main map screen (MapScreenKt.MapOverlay, MapContainer, PortSheet).
// Each effect is the suspend block of a LaunchedEffect (y5.e_2: scope, continuation); each runs through the view model.
package app.route

import android.location.Location
import androidx.compose.runtime.DisposableEffectResult
import app.voyage.TripViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

/** A LaunchedEffect block: run() is started on the continuation Compose passes. */
abstract class MapEffect : y5.e_2 {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Loads the saved map settings and camera; the screen waits for initialCamera before it builds the map. */
class MapInitEffect(private val viewModel: RouteMapViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : MapEffect() {
    override suspend fun run() {
        viewModel.active = true
        viewModel.loadSettings()
        if (viewModel.initialCamera.value == null) viewModel.initialCamera.value = viewModel.cameraPosition
    }
}

/** Loads the active booking's route for the map. */
class MapRefreshEffect(private val viewModel: RouteMapViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : MapEffect() {
    override suspend fun run() = viewModel.loadRoute()
}

/** Follows the own position while the screen is shown. */
class MapUpdatesEffect(private val viewModel: RouteMapViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : MapEffect() {
    override suspend fun run() = viewModel.startPositionSource()
}

/** MapContainer: while tracking, moves the camera to the own position every intervalMs once it moved minDistance metres. */
class LocationTrackingEffect(
    private val map: MapLibreMap, private val tracking: Boolean, private val minDistance: Double, private val intervalMs: Long,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : MapEffect() {
    override suspend fun run() {
        if (!tracking) return
        GpsLocator.startLocationUpdates()
        var last: Location? = null
        while (true) {
            val location = GpsLocator.lastLocation
            if (location != null && (last == null || last.distanceTo(location) >= minDistance)) {
                map.animateCamera(CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)))
                last = location
            }
            delay(intervalMs)
        }
    }
}

/** PortSheet: loads the trip's ports (a sheet without a trip is seeded with its own port instead). */
class TripLoadEffect(private val tripViewModel: TripViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : MapEffect() {
    override suspend fun run() {
        if (tripViewModel.currentPorts() == null) tripViewModel.load()
    }
}

/** PortSheet: a place not in the trip's plan is added as the sheet's own port ("_poza"), so its tabs can show it. */
class PortMatchEffect(
    private val ports: List<*>?, private val tripViewModel: TripViewModel, private val standalonePort: JsonObject,
    private val name: String, private val position: j5.i, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : MapEffect() {
    override suspend fun run() {
        if (ports == null || ports.any { MapScreenKt.matchesPort(it as JsonObject, position, name) }) return
        tripViewModel.showPorts(ports + standalonePort)
    }
}

/** PortSheet: selects the matched port and loads its details. */
class PortSelectEffect(private val portIndex: Int, private val tripViewModel: TripViewModel,
        @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : MapEffect() {
    override suspend fun run() {
        if (portIndex >= 0) tripViewModel.openPort(portIndex, false, tripViewModel.scope, null)
    }
}

/** Tool bar "Moja pozycja": centres the map on the own position. */
class LocateMeAction(private val scope: CoroutineScope, private val viewModel: RouteMapViewModel,
        @Suppress("UNUSED_PARAMETER") kind: Int) : y5.a_2 {
    override fun a(): Any? = scope.launch { viewModel.centerOnLocation() }
}

/** DisposableEffects of MapOverlay: kind 0 stops the model's loading jobs, kind 1 its position and refresh jobs. */
class ViewModelDisposer(private val viewModel: RouteMapViewModel, private val kind: Int) : y5.c_2 {
    override fun n(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            if (kind == 0) {
                viewModel.active = false
                viewModel.cameraJob?.cancel()
                viewModel.loadJob?.cancel()
            } else {
                viewModel.updateJob?.cancel()
                viewModel.pollJob?.cancel()
            }
        }
    }
}
