// Adapter: app.graphics.canvas.U_2 is Compose's SolidColor brush (the real one is field v).
package app.graphics.canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.SolidColor

class U_2(@JvmField val color: Long) {
    @JvmField val v = SolidColor(Color(color.toULong()))

    /** SolidColor.applyTo(size, paint, alpha). */
    fun a(size: Long, paint: Paint, alpha: Float) = v.applyTo(Size(size), paint, alpha)
}
