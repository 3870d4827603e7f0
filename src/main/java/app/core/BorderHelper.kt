// App's own: app.core.BorderHelper is an R8-merged holder: foundation's border modifier (border, width in dp), the
// CornerRadius shrink of its inner outline (packed x/y floats), and an icon cache field its callers fill.
package app.core

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object BorderHelper {
    @JvmField var cachedIcon: ImageVector? = null

    @JvmStatic fun border(x: Modifier, width: Float, color: Long, shape: Shape): Z0.r_2 =
        Z0.r_2.of(Z0.r_2.u(x).border(width.dp, Color(color.toULong()), shape))

    @JvmStatic fun shrink(value: Float, cornerRadius: Long): Long {
        val x = maxOf(0f, Float.fromBits((cornerRadius ushr 32).toInt()) - value)
        val y = maxOf(0f, Float.fromBits(cornerRadius.toInt()) - value)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
