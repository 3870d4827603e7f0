// Adapter: app.graphics.canvas.G_2 is ui-graphics' LinearGradient as Brush.verticalGradient(colorStops) builds it (stops with their boxed
// g1.v_2 colours); it delegates to the real brush (v).
package app.graphics.canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

class G_2(stops: List<Float>, colors: List<g1.v_2>) : ShaderBrush() {
    @JvmField val v: ShaderBrush =
        Brush.verticalGradient(*Array(stops.size) { stops[it] to Color(colors[it].a.toULong()) }) as ShaderBrush

    override fun createShader(size: Size) = v.createShader(size)
    override val intrinsicSize: Size get() = v.intrinsicSize
    override fun equals(other: Any?) = other is G_2 && other.v == v
    override fun hashCode() = v.hashCode()
    override fun toString() = v.toString()
}
