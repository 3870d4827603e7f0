// App's own: the pieces VoyageMapScreen (VoyageMapScreenKt.kt) draws with: its map view over a MapController,
// labels pinned to map positions, the crew tracks and planned line sent to the style's "slady" and "plan"
// sources (as the Java twins SavedRoutesGeoJsonCoroutine / PlanGeoJsonCoroutine do), tool icons and colours.
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsBoat
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Timeline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.ThemeColors
import app.weather.MapController
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import kotlin.math.roundToInt

val TracksIcon: ImageVector get() = Icons.Filled.Timeline
val AisIcon: ImageVector get() = Icons.Filled.DirectionsBoat
val RefreshIcon: ImageVector get() = Icons.Filled.Refresh

/** The eighth crew-track colour (the weather map's purple). */
val ThemeColors.purple: Color get() = Color(0xFFB45CFF)
/** The planned route line and its waypoint labels. */
val ThemeColors.routeLine: Color get() = accent
val ThemeColors.mapBackground: Color get() = background

/** Camera to [point] at [zoom] (MapController.moveCameraTo). */
fun MapController.moveTo(point: LatLng, zoom: Double) = moveCameraTo(point, zoom)

private fun lngLat(p: LatLng) = "[" + p.longitude + "," + p.latitude + "]"

/**
 * One LineString per member with at least two points in its "track" (pairs of latitude, longitude), coloured
 * by the member's index in [palette]; an empty list clears the tracks.
 */
fun MapController.showTracks(members: List<JsonObject>, palette: List<Color>) {
    val features = members.mapIndexedNotNull { index, member ->
        val points = (member["track"] as? JsonArray).orEmpty().mapNotNull { e ->
            (e as? JsonArray)?.takeIf { it.size >= 2 }?.let { latLngOf(it[0], it[1]) }
        }
        if (points.size < 2) return@mapIndexedNotNull null
        val rgb = palette[index % palette.size].toArgb() and 0xFFFFFF
        "{\"type\":\"Feature\",\"properties\":{\"color\":\"" + String.format("#%06X", rgb) +
            "\"},\"geometry\":{\"type\":\"LineString\",\"coordinates\":[" + points.joinToString(",") { lngLat(it) } + "]}}"
    }
    updateGeoJsonSource("slady", "{\"type\":\"FeatureCollection\",\"features\":[" + features.joinToString(",") + "]}")
}

/** The planned line through [points]; fewer than two points clear it. */
fun MapController.showPlan(points: List<LatLng>) {
    val json = if (points.size < 2) "{\"type\":\"FeatureCollection\",\"features\":[]}"
    else "{\"type\":\"Feature\",\"properties\":{},\"geometry\":{\"type\":\"LineString\",\"coordinates\":[" +
        points.joinToString(",") { lngLat(it) } + "]}}"
    updateGeoJsonSource("plan", json)
}

/**
 * A MapLibre map with the given style JSON, camera and zoom limits; the map, its loaded style and camera moves
 * are published through [controller] (map, style, counter), and mapReady completes once the style is loaded.
 */
@Composable
fun VoyageMap(
    controller: MapController, styleJson: String, center: LatLng, zoom: Double, modifier: Modifier,
    minZoom: Double, maxZoom: Double, background: Color,
) {
    val context = LocalContext.current
    val mapView = remember {
        MapLibre.getInstance(context)
        MapView(context).also { it.onCreate(null) }
    }
    DisposableEffect(mapView) {
        mapView.onStart()
        mapView.onResume()
        onDispose {
            controller.mapRef.value = null
            controller.styleRef.value = null
            mapView.onPause()
            mapView.onStop()
            mapView.onDestroy()
        }
    }
    AndroidView({ mapView.also { it.setBackgroundColor(background.toArgb()) } }, modifier.background(background))
    LaunchedEffect(mapView) {
        mapView.getMapAsync { map ->
            controller.mapRef.value = map
            map.setMinZoomPreference(minZoom)
            map.setMaxZoomPreference(maxZoom)
            map.cameraPosition = CameraPosition.Builder().target(center).zoom(zoom).build()
            map.addOnCameraMoveListener { controller.counter.intValue += 1 }
            map.addOnCameraIdleListener { controller.counter.intValue += 1 }
            map.setStyle(Style.Builder().fromJson(styleJson)) { style ->
                controller.styleRef.value = style
                // Sources sent before the style was loaded are applied now.
                for ((id, json) in HashMap(controller.jsonSources)) controller.updateGeoJsonSource(id as String, json as String)
                controller.counter.intValue += 1
                if (!controller.ready.isCompleted) controller.ready.complete(Unit)
            }
        }
    }
}

/** [content] in a [width] x [height] box centred on [position]; it follows the camera and hides off the map. */
@Composable
fun MapMarker(controller: MapController, position: LatLng, width: Dp, height: Dp, content: @Composable () -> Unit) {
    // Read so that every camera move places the marker again.
    controller.counter.intValue
    val point = controller.toScreenPoint(position) ?: return
    val x = Float.fromBits((point.a shr 32).toInt())
    val y = Float.fromBits(point.a.toInt())
    Box(
        Modifier
            .offset { IntOffset((x - width.toPx() / 2).roundToInt(), (y - height.toPx() / 2).roundToInt()) }
            .size(width, height),
        contentAlignment = Alignment.Center,
    ) { content() }
}
