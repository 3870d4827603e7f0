/*
 * Polls a MapLibre map once a second and keeps its vessel layer in step with the camera. Once the
 * style is fully loaded and following is on, it puts the last vessels on any newly swapped style.
 * It fetches vessels around the camera centre when the zoom is high enough and a timing rule
 * allows, and clears them when zoomed out. All state lives inside run, which loops until its
 * coroutine is cancelled.
 */
package app.route

import app.api.ApiClient
import app.core.MathUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.maplibre.android.maps.Style
import org.maplibre.android.maps.MapLibreMap

class CameraUpdateJob(
    private val map: MapLibreMap?,
    private val followCamera: Boolean,
    private val minZoom: Double,
    private val intervalMillis: Long,
) {

    suspend fun run() {
        val mapInstance = map ?: return
        var lastSnapshot: Style? = null
        var lastVessels: List<ShipPosition> = emptyList()
        var lastFetchKey: String = ""
        var lastFetchTime: Long = 0L

        while (true) {
            // A throwing style read skips the tick, like a style still loading.
            val ds = runCatching { mapInstance.style }.getOrNull()
            if (ds != null && ds.isFullyLoaded) {
                if (followCamera) {
                    val camera = mapInstance.cameraPosition
                    val center = camera.target
                    val lat = center?.latitude ?: 0.0
                    val lon = center?.longitude ?: 0.0
                    // For example, 54.3521, 18.6466 at zoom 11.7 gives "54.35/18.65/11", so small
                    // pans count as the same view.
                    val fetchKey = "%.2f/%.2f/${camera.zoom.toInt()}".format(lat, lon)
                    val now = System.currentTimeMillis()

                    // A new style instance lacks the ship sources, so the last vessels are pushed
                    // onto it.
                    val freshVessels = ds !== lastSnapshot
                    if (freshVessels) {
                        ShipMapUtils.updateShipSources(ds, lastVessels)
                        lastSnapshot = ds
                    }

                    val timeSince = now - lastFetchTime

                    // Fetch when the style was just replaced with no vessels, the interval has elapsed,
                    // or the view moved and at least three seconds have passed.
                    val shouldFetch = camera.zoom >= minZoom &&
                        camera.target != null &&
                        (
                            (freshVessels && lastVessels.isEmpty()) ||
                            timeSince >= intervalMillis ||
                            (fetchKey != lastFetchKey && timeSince >= 3000L)
                        )

                    if (shouldFetch) {
                        runCatching {
                            val bounds = mapInstance.projection.visibleRegion.latLngBounds
                            val swCorner = LatLon(bounds.latitudeSouth, bounds.longitudeWest)
                            val neCorner = LatLon(bounds.latitudeNorth, bounds.longitudeEast)
                            // Half of the visible diagonal in nautical miles.
                            val fetchRadius = (RouteMapViewModel.distanceMeters(swCorner, neCorner) / 1852 / 2)
                                .let { MathUtils.clamp(it, 3.0, 200.0) }
                            // A 100 km visible diagonal gives 100000/1852/2 ≈ 27 nm, inside the 3
                            // to 200 clamp.
                            val json = ApiClient.getVessels(lat, lon, fetchRadius)
                            lastVessels = ShipMapUtils.parseVessels(json)
                            ShipMapUtils.updateShipSources(ds, lastVessels)
                        }.onFailure {
                            // Other exceptions are dropped, but time and key still advance, so a
                            // failed fetch waits for the interval or a move before retrying.
                            if (it is CancellationException || it !is Exception) throw it
                        }
                        lastFetchTime = now
                        lastFetchKey = fetchKey
                    }

                    if (camera.zoom < minZoom && lastVessels.isNotEmpty()) {
                        ShipMapUtils.updateShipSources(ds, emptyList())
                        lastVessels = emptyList()
                    }
                } else if (ds.getSource("ais-zr") != null) {
                    ShipMapUtils.updateShipSources(ds, emptyList())
                }
            }
            delay(1000L)
        }
    }
}
