// App class: the effect MapComposables.MapScreen runs whenever the map, its raster tile templates, lines or markers
// change: a style of the rasters (one raster source and layer per template, in order), the lines (RoutePointsSummary:
// points as (lat, lon) pairs, colour in count, width in ratio) and the markers (MapMarker), then the camera on what is
// drawn, like MapPanel. Nothing happens while the map is not ready (null).
package app.voyage

import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.RasterLayer
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.android.style.sources.RasterSource
import org.maplibre.android.style.sources.TileSet
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point

class MapLayersUpdate(
    private val map: MapLibreMap?,
    private val rasters: List<*>,
    private val lines: List<*>,
    private val markers: List<*>,
    private val markerSize: Int,
    private val zoom: Double,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : y5.e_2 {
    override fun l(scope: Any?, completion: Any?): Any {
        val map = map ?: return Unit
        val style = Style.Builder()
        rasters.forEachIndexed { i, template ->
            style.withSource(RasterSource("raster-$i", TileSet("2.2.0", template as String), 256))
            style.withLayer(RasterLayer("raster-$i", "raster-$i"))
        }
        map.setStyle(style) { st ->
            val drawn = ArrayList<LatLng>()
            lines.forEachIndexed { i, item ->
                val line = item as RoutePointsSummary
                if (!line.visible) return@forEachIndexed
                val points = line.points.map { j5.i.real(it).let { p -> LatLng((p.first as Number).toDouble(), (p.second as Number).toDouble()) } }
                drawn += points
                st.addSource(GeoJsonSource("line-$i", LineString.fromLngLats(points.map { Point.fromLngLat(it.longitude, it.latitude) })))
                st.addLayer(LineLayer("line-$i", "line-$i").withProperties(PropertyFactory.lineColor(line.count), PropertyFactory.lineWidth(line.ratio)))
            }
            markers.forEachIndexed { i, item ->
                val marker = item as MapMarker
                drawn += LatLng(marker.lat, marker.lon)
                st.addImage("pin-$i", android.graphics.Bitmap.createScaledBitmap(marker.icon, markerSize, markerSize, true))
                st.addSource(GeoJsonSource("pin-$i", Point.fromLngLat(marker.lon, marker.lat)))
                st.addLayer(SymbolLayer("pin-$i", "pin-$i").withProperties(PropertyFactory.iconImage("pin-$i"), PropertyFactory.iconAllowOverlap(true)))
            }
            if (drawn.size == 1) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(drawn[0], zoom))
            } else if (drawn.size > 1) {
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.Builder().includes(drawn).build(), 60))
            }
        }
        return Unit
    }
}
