package app.route

import android.graphics.PointF
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

internal suspend fun RouteMapViewModel.placePoint(map: MapLibreMap, latLng: LatLng) {
    // Screen coordinates are needed because onMapTapped takes both the screen point and LatLng.
    val screenPoint = map.projection.toScreenLocation(latLng)
    val point = PointF(screenPoint.x.toFloat(), screenPoint.y.toFloat())
    onMapTapped(point, latLng, false)
}
