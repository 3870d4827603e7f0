/*
 * Waits 700 ms and reads the map zoom. It then either clears the layers list, when stepSize.g() is
 * below 8.0, or loads world ports for the visible bounds into it.
 */
package app.weather

import app.api.ApiClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class CameraZoomUpdater(private val owner: RoutePlannerViewModel) : LaunchBlock() {
    constructor(owner: RoutePlannerViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)
    override suspend fun launchBody() = invokeSuspend()

    suspend fun invokeSuspend() {
        val layers = owner.layers
        delay(700)
        try {
            val maplibreMap = owner.mapController.getMap()
            // Without a map or camera the zoom falls back to 8.0, so 9.0 is passed on.
            val currentZoom = maplibreMap?.cameraPosition?.zoom ?: 8.0
            owner.stepSize.h(currentZoom + 1)
            if (owner.stepSize.g() < 8.0) {
                // An already empty list is not written again.
                if (layers.value.isNotEmpty()) layers.value = emptyList()
                return
            }
            // Without visible bounds the update stops and the layers stay as they were.
            val bounds = owner.mapController.getVisibleBounds() ?: return
            layers.value = ApiClient.getWorldPortsInBounds(bounds.north, bounds.south, bounds.east, bounds.west)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it still propagates. Other failures are swallowed and
            // leave the previous layers in place.
            throw e
        } catch (_: Exception) {
        }
    }
}
