// App's own: the AIS vessels layer of the voyage map: vessels round the camera drawn with the route map's ship
// layers (ShipMapUtils), refreshed every 30 s while shown and the zoom is at least minZoom.
package app.ais

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.api.ApiClient
import app.route.ShipMapUtils
import app.weather.MapController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style

@Composable
fun AisVesselsLayer(controller: MapController, visible: Boolean, map: MapLibreMap?, minZoom: Double = 4.0) {
    val style = controller.styleRef.value as? Style
    LaunchedEffect(map, style, visible) {
        if (map == null || style == null) return@LaunchedEffect
        while (true) {
            val camera = map.cameraPosition
            val target = camera.target
            if (!visible || target == null || camera.zoom < minZoom) {
                ShipMapUtils.updateShipSources(style, emptyList())
                if (!visible) return@LaunchedEffect
            } else {
                try {
                    val bounds = map.projection.visibleRegion.latLngBounds
                    // Half the visible diagonal in nautical miles, within 3..200 nm.
                    val radiusNm = (bounds.northEast.distanceTo(bounds.southWest) / 1852.0 / 2.0).coerceIn(3.0, 200.0)
                    val vessels = ApiClient.getAisVessels(target.latitude, target.longitude, radiusNm)
                    ShipMapUtils.updateShipSources(style, ShipMapUtils.parseVessels(vessels))
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    // A failed fetch keeps the last vessels on the map.
                }
            }
            delay(30_000)
        }
    }
}
