// App's own: the parts of NavigationUi's man-overboard panel (its position poller is LocationPoller.kt): its restart lambda and
// the boat canvas.
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

private val mobRed = Color(0xFFFF5252)

/** Restart lambda of NavigationUi.showNavigationPanel. */
class NavigationPanelRestart(
    private val startTime: Long, private val targetLat: Double?, private val targetLon: Double?,
    private val modifier: Z0.r_2, private val inset: Float, private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedArg: Any?) =
        NavigationUi.showNavigationPanel(startTime, targetLat, targetLon, modifier, inset, composer as N0.t_2, N0.b_2.H(changed or 1))
}

/**
 * The yacht at the centre (bow up, labelled), a range ring of scaleDistance metres and half of it, and the person
 * overboard at their distance and bearing (relative to the bow with a heading, else to north), joined to the yacht.
 */
class BoatCanvasDrawer(
    private val textMeasurer: J1.O_2, private val distance: Double?, private val bearing: Double?,
    private val hasHeading: Boolean, private val scaleDistance: Double, private val label: String,
) : (DrawScope) -> Unit {
    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    override fun invoke(scope: DrawScope) = with(scope) {
        val center = Offset(size.width / 2, size.height / 2)
        val radius = min(size.width, size.height) / 2 - 20.dp.toPx()
        if (radius <= 0f) return@with
        val ring = Color(0x66FFFFFF)
        drawCircle(ring, radius, center, style = Stroke(1.5.dp.toPx()))
        drawCircle(ring, radius / 2, center, style = Stroke(1.dp.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 8f))))
        NavigationUi.drawLabel(this, textMeasurer, NavigationUi.formatDistance(scaleDistance),
            pack(center.x + 4.dp.toPx(), center.y - radius - 16.dp.toPx()), ring.value.toLong(), 11f, false)
        NavigationUi.drawLabel(this, textMeasurer, if (hasHeading) label else "N",
            pack(center.x, center.y - radius + 10.dp.toPx()), Color.White.value.toLong(), 11f, true)
        val boat = 10.dp.toPx()
        val hull = Path().apply {
            moveTo(center.x, center.y - boat * 1.6f)
            lineTo(center.x + boat * 0.7f, center.y + boat)
            lineTo(center.x - boat * 0.7f, center.y + boat)
            close()
        }
        drawPath(hull, Color(0xFF66A3FF))
        if (distance != null && bearing != null) {
            val angle = Math.toRadians(bearing)
            val reach = (min(distance / scaleDistance, 1.0) * radius).toFloat()
            val person = Offset(center.x + reach * sin(angle).toFloat(), center.y - reach * cos(angle).toFloat())
            drawLine(mobRed, center, person, 2.dp.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 6f)))
            drawCircle(mobRed, 7.dp.toPx(), person)
        }
    }
}
