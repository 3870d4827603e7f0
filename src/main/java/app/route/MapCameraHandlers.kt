// App's own: the route map's listeners that MapSetupCallback (kind 0) adds after the style request: a long
// press places a point like a tap, a camera move publishes the camera (tilt), and when the camera rests it is
// stored as [lat, lon, zoom] in "mapa3d_kamera" (read back at start) and the view's layers are loaded again.
package app.route

import android.graphics.PointF
import app.api.PreferencesStore
import kotlinx.coroutines.launch
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

class MapLongClickHandler(private val scope: K5.z_2, private val owner: RouteMapViewModel, private val map: MapLibreMap) :
    MapLibreMap.OnMapLongClickListener {
    override fun onMapLongClick(point: LatLng): Boolean {
        val screen = map.projection.toScreenLocation(point)
        scope.launch { owner.onMapTapped(PointF(screen.x, screen.y), point, true) }
        return true
    }
}

// Kind 0: the route map publishes its camera (tilt, bearing). Kind 1 (weather MapReadyCallback, the planner map):
// the controller's frame counter moves on, so the overlays placed by screen point follow the camera.
class CameraMoveHandler(private val kind: Int, private val owner: Any, @Suppress("unused") private val source: Any?) :
    MapLibreMap.OnCameraMoveListener {
    override fun onCameraMove() {
        if (kind == 0) {
            (owner as RouteMapViewModel).cameraPosition = (source as MapLibreMap).cameraPosition
        } else {
            val controller = owner as app.weather.MapController
            controller.counter.h(controller.counter.g() + 1)
        }
    }
}

class CameraIdleHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val owner: RouteMapViewModel, private val map: MapLibreMap) :
    MapLibreMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        val camera = map.cameraPosition
        owner.cameraPosition = camera
        val target = camera.target ?: return
        PreferencesStore.putString("mapa3d_kamera", "[${target.latitude},${target.longitude},${camera.zoom}]")
        owner.scope.launch {
            owner.loadSectors()
            owner.refreshAisVessels()
            if (owner.selectedWeather.isNotEmpty()) owner.loadWeather()
        }
    }
}
