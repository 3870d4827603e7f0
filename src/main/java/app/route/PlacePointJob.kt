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

/** The same task as a coroutine body, as the Java callers launch it (the continuation they pass is null). */
class PlacePointJob(private val model: RouteMapViewModel, private val map: MapLibreMap, private val latLng: LatLng, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.placePoint(map, latLng)
}
