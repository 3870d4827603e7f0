// App's own: what the weather2 screen does to its map view: prepareMapView gives each new view the route map's
// attribution label and UI settings (MapAttribution); MapWithPosition shows the phone's GPS position on the map
// the way the route map does (RouteMapViewModel.enableLocation / onLocationUpdate).
package app.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import org.maplibre.android.location.LocationComponentActivationOptions
import org.maplibre.android.maps.MapLibreMap

fun prepareMapView(view: org.maplibre.android.maps.G_2) = MapAttribution.addAttribution(view)

@Composable
fun MapWithPosition(map: MapLibreMap?) {
    val context = LocalContext.current
    LaunchedEffect(map) {
        val mapInstance = map ?: return@LaunchedEffect
        // Without permission or location service nothing is shown.
        if (!GpsLocator.requestPosition()) return@LaunchedEffect
        mapInstance.getStyle { style ->
            // Map location errors are swallowed: the weather map works without the position.
            try {
                val component = mapInstance.locationComponent
                if (!component.isLocationComponentActivated) {
                    component.activateLocationComponent(LocationComponentActivationOptions.builder(context, style).build())
                }
                component.isLocationComponentEnabled = true
                component.renderMode = 4
                GpsLocator.lastLocation?.let { component.forceLocationUpdate(it) }
            } catch (_: Exception) { }
        }
        GpsLocator.startLocationUpdates().collect { location ->
            try {
                val component = mapInstance.locationComponent
                if (component.isLocationComponentActivated) component.forceLocationUpdate(location)
            } catch (_: Exception) { }
        }
    }
}
