package app.weather

import org.maplibre.android.geometry.LatLng

class ZoomToLocation(
    private val context: RoutePlannerViewModel,
    private val position: LatLng,
) {
    suspend fun run() {
        // Suspends until the map is ready, so zoomTo never runs before then.
        context.mapController.mapReady.await()
        context.mapController.zoomTo(position, 16.0)
    }
}
