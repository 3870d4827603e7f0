// App's own: image overlays drawn over the flat main map (MapScreenKt.MapOverlayLayers): the view model's base and top
// overlay, each an image over a latitude/longitude box, drawn by the renderer installed in MapScreenKt.overlayRenderer.
package app.route

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

/** An image covering the box north/south/east/west. */
class MapOverlayImage(
    @JvmField val bitmap: Bitmap, @JvmField val north: Double, @JvmField val south: Double,
    @JvmField val east: Double, @JvmField val west: Double,
)

/** Draws an overlay into its box on screen (topLeft, size in pixels); onTop is the top overlay, else the base one. */
fun interface OverlayRenderer {
    fun draw(scope: DrawScope, overlay: MapOverlayImage, topLeft: Offset, size: Size, onTop: Boolean)
}

/** One overlay over the map: its box is projected with the map's current camera (a camera change redraws it). */
@Composable
fun OverlayImageLayer(overlay: MapOverlayImage, onTop: Boolean, map: MapLibreMap, camera: CameraPosition, modifier: Modifier) {
    val renderer = MapScreenKt.overlayRenderer ?: return
    Canvas(modifier) {
        val projection = map.projection
        val topLeft = projection.toScreenLocation(LatLng(overlay.north, overlay.west))
        val bottomRight = projection.toScreenLocation(LatLng(overlay.south, overlay.east))
        renderer.draw(this, overlay, Offset(topLeft.x, topLeft.y), Size(bottomRight.x - topLeft.x, bottomRight.y - topLeft.y), onTop)
    }
}

/** The renderer MapScreenKt.overlayRenderer starts with: the overlay's image stretched over its box. */
object BitmapOverlayRenderer : OverlayRenderer {
    override fun draw(scope: DrawScope, overlay: MapOverlayImage, topLeft: Offset, size: Size, onTop: Boolean) {
        val image = overlay.bitmap.asImageBitmap()
        scope.drawImage(
            image,
            srcOffset = IntOffset.Zero,
            srcSize = IntSize(image.width, image.height),
            dstOffset = IntOffset(topLeft.x.roundToInt(), topLeft.y.roundToInt()),
            dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()),
        )
    }
}
