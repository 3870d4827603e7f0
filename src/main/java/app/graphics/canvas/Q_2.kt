// Adapter: app.graphics.canvas.Q_2 is ui-graphics' Shadow(color, offset, blurRadius) with its default mask: the offset stays at its default
// (mask bit 2); R8 dropped blurRadius, a constant at every call: 3f, as the readable twin (app.graphics.canvas.ShadowStyle) passes it.
package app.graphics.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class Q_2(color: Long, mask: Int) {
    @JvmField val v = Shadow(if (mask and 1 != 0) Color(0xFF000000) else Color(color.toULong()), blurRadius = 3f)

    override fun equals(other: Any?) = other is Q_2 && other.v == v
    override fun hashCode() = v.hashCode()

    companion object {
        /** The real Shadow for a value the code passes (this adapter, a real Shadow, or null). */
        @JvmStatic fun of(shadow: Any?): Shadow? = if (shadow is Q_2) shadow.v else shadow as Shadow?
    }
}
