/*
 * Waits until the map controller reports that the map is ready, then zooms to the given position
 * at level 16.
 */
package app.weather

import kotlin.coroutines.Continuation
import org.maplibre.android.geometry.LatLng

class ZoomToLocation(
    private val context: RoutePlannerViewModel,
    private val position: LatLng,
) : LaunchBlock() {
    /**
     * Drops the completion argument and forwards to the primary constructor.
     */
    constructor(context: RoutePlannerViewModel, position: LatLng, completion: Continuation<*>?) : this(context, position)
    override suspend fun launchBody() = run()

    suspend fun run() {
        context.mapController.mapReady.await()
        context.mapController.zoomTo(position, 16.0)
    }
}
