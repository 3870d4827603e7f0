// App's own: the small MapLibre map the port screens draw (a style, polylines and pin markers), and
// the pin bitmaps. Styles starting with "{" are style JSON, anything else a style URL.
package app.voyage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point

/** A pin at lat/lon drawn with the given bitmap. */
class MapMarker(val lat: Double, val lon: Double, val icon: Bitmap)

/** A line through points (lat, lon) in an ARGB colour, width in dp; zIndex orders lines (higher on top). */
class MapPolyline(val points: List<Pair<Double, Double>>, val color: Int, val width: Float, val zIndex: Int)

/** The raster chart style the app uses when no other style is chosen. */
const val defaultMapStyle: String =
    "{\"version\":8,\"sources\":{\"osm\":{\"type\":\"raster\",\"tiles\":[\"https://tiles.example/mapy/raster/{z}/{x}/{y}.png\"],\"tileSize\":256}},\"layers\":[{\"id\":\"osm\",\"type\":\"raster\",\"source\":\"osm\"}]}"

/** A round pin of the given size in px with a text (e.g. "S") in its middle; bold text when [bold]. */
fun labeledPin(text: String, argb: Int, size: Int, bold: Boolean): Bitmap {
    val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bmp)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = argb }
    canvas.drawCircle(size / 2f, size / 2f, size / 2f - 1, paint)
    paint.color = 0xFFFFFFFF.toInt()
    paint.style = Paint.Style.STROKE
    paint.strokeWidth = size / 12f
    canvas.drawCircle(size / 2f, size / 2f, size / 2f - paint.strokeWidth, paint)
    if (text.isNotEmpty()) {
        paint.style = Paint.Style.FILL
        paint.textSize = size * 0.45f
        paint.isFakeBoldText = bold
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint)
    }
    return bmp
}

/** A plain round pin. */
fun plainPin(argb: Int): Bitmap = labeledPin("", argb, 32, false)

@Composable
fun MapPanel(style: String, lines: List<MapPolyline>, markers: List<MapMarker>, modifier: Modifier, zoom: Double = 10.0) {
    val context = LocalContext.current
    val mapView = remember {
        MapLibre.getInstance(context)
        MapView(context).also { it.onCreate(null) }
    }
    DisposableEffect(mapView) {
        mapView.onStart()
        mapView.onResume()
        onDispose {
            mapView.onPause()
            mapView.onStop()
            mapView.onDestroy()
        }
    }
    AndroidView({ mapView }, modifier)
    LaunchedEffect(style, lines, markers, zoom) {
        mapView.getMapAsync { map ->
            val builder = if (style.trimStart().startsWith("{")) Style.Builder().fromJson(style) else Style.Builder().fromUri(style)
            map.setStyle(builder) { st ->
                lines.sortedBy { it.zIndex }.forEachIndexed { i, line ->
                    val geometry = LineString.fromLngLats(line.points.map { Point.fromLngLat(it.second, it.first) })
                    st.addSource(GeoJsonSource("line-$i", geometry))
                    st.addLayer(
                        LineLayer("line-$i", "line-$i").withProperties(
                            PropertyFactory.lineColor(line.color), PropertyFactory.lineWidth(line.width),
                        )
                    )
                }
                markers.forEachIndexed { i, marker ->
                    st.addImage("pin-$i", marker.icon)
                    st.addSource(GeoJsonSource("pin-$i", Point.fromLngLat(marker.lon, marker.lat)))
                    st.addLayer(
                        SymbolLayer("pin-$i", "pin-$i").withProperties(
                            PropertyFactory.iconImage("pin-$i"), PropertyFactory.iconAllowOverlap(true),
                        )
                    )
                }
                // The camera shows everything drawn: one point at the given zoom, more points fitted.
                val all = lines.flatMap { it.points } + markers.map { it.lat to it.lon }
                if (all.size == 1) {
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(all[0].first, all[0].second), zoom))
                } else if (all.size > 1) {
                    val bounds = LatLngBounds.Builder().includes(all.map { LatLng(it.first, it.second) }).build()
                    map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 60))
                }
            }
        }
    }
}
