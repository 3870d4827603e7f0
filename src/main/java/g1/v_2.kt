// Adapter: g1.v_2 is Compose's Color: the boxed value (field a) and the Color.Companion constants and helpers as packed longs.
package g1

import androidx.compose.ui.graphics.Color

/**
 * value and packedValue are set from a, so code reading any of the three names sees the same color
 * bits.
 */
class v_2(@JvmField val a: Long) {
    @JvmField val value: Long = a
    @JvmField val packedValue: Long = a

    /**
     * Equality and hash use only the packed bits, so two boxes of the same color are equal and
     * hash alike.
     */
    override fun equals(other: Any?) = other is v_2 && other.a == a
    override fun hashCode() = a.hashCode()
    /**
     * toULong reinterprets the signed long bit for bit, so a negative long maps back to the same
     * color.
     */
    override fun toString() = Color(a.toULong()).toString()

    companion object {
        private fun l(c: Color) = c.value.toLong()

        // Each constant is a Compose color's raw value stored as a signed long; every alias below
        // holds the same bits as the field it is set from.
        @JvmField val b_3 = l(Color.Black)
        @JvmField val Black = b_3
        @JvmField val BLACK = b_3
        @JvmField val black = b_3
        @JvmField val DEFAULT_FILL = b_3
        @JvmField val DEFAULT_COLOR = b_3
        @JvmField val defaultFill = b_3
        @JvmField val defaultColor = b_3
        @JvmField val defaultValue = b_3
        @JvmField val BASE = b_3
        @JvmField val Default = b_3
        @JvmField val c = l(Color.White)
        @JvmField val WHITE = c
        @JvmField val f = l(Color.Transparent)
        @JvmField val TRANSPARENT = f
        @JvmField val g = l(Color.Unspecified)
        @JvmField val Unspecified = g
        @JvmField val UNSPECIFIED = g
        @JvmField val unspecified = g

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun c(alpha: Float, color: Long): Long = l(Color(color.toULong()).copy(alpha = alpha))
        // withAlpha, copyWithAlpha and copy all forward to c, which rebuilds the color with only
        // its alpha replaced and repacks it.
        @JvmStatic fun withAlpha(alpha: Float, color: Long) = c(alpha, color)
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long) = c(alpha, color)
        @JvmStatic fun copy(alpha: Float, color: Long) = c(alpha, color)
        /** Color.box-impl. */
        @JvmStatic fun a(color: Long) = v_2(color)
        /** Color.equals-impl0. */
        @JvmStatic fun d(x: Long, y: Long) = x == y
        // Unpacks the long into a Color and returns its alpha as a float; getAlpha makes the same
        // call.
        @JvmStatic fun e(color: Long) = Color(color.toULong()).alpha
        @JvmStatic fun getAlpha(color: Long) = e(color)
    }
}
