// Adapter: r0.e_2 is foundation's RoundedCornerShapeKt (a = CircleShape, a(dp) = RoundedCornerShape(dp), c() = CircleShape); r0.d_2 is RoundedCornerShape.
package r0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

interface d_2 : Shape

class ShapeW(@JvmField val r: Shape) : d_2, Shape by r {
    /**
     * A ShapeW argument is unwrapped first, so equality compares the wrapped shapes.
     */
    override fun equals(other: Any?) = r == (if (other is ShapeW) other.r else other)
    override fun hashCode() = r.hashCode()
    override fun toString() = r.toString()
}

object e_2 {
    /**
     * One shared wrapper; c() returns this same instance.
     */
    @JvmField val a: d_2 = ShapeW(CircleShape)

    /**
     * The radius is taken in dp, e.g. a(8f) wraps RoundedCornerShape(8.dp), and each call makes a
     * new wrapper.
     */
    @JvmStatic fun a(radius: Float): d_2 = ShapeW(RoundedCornerShape(radius.dp))

    @JvmStatic fun c(): d_2 = a
}
