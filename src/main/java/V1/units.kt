// Adapter: V1 is Compose's ui-unit: f_2 boxed Dp (H), l_2 boxed IntSize (a), j_2 boxed IntOffset (a), g_2 boxed packed float pair (a), d_2 Density(density, fontScale), c_2 Density, o_2 TextUnit helpers, p_2 TextUnitType, a_2 Constraints helpers, i checks.
package V1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

class f_2(@JvmField val H: Float) : Comparable<f_2> {
    override fun compareTo(other: f_2) = H.compareTo(other.H)
    override fun equals(other: Any?) = other is f_2 && other.H == H
    override fun hashCode() = H.hashCode()
    override fun toString() = H.dp.toString()
}

class l_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun a(x: Long, y: Long) = x == y
    }
}

class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

class g_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

interface c_2 : Density {
    fun b(): Float = density
    fun o(): Float = fontScale
    fun x(dp: Float): Float = dp.dp.toPx()
    fun s0(dp: Float): Int = dp.dp.roundToPx()
}

class DensityW(private val r: Density) : c_2, Density by r {
    // Compose keys its remembered values on the density it reads (a Dialog's window): one density, one key.
    override fun equals(other: Any?) = other is DensityW && other.r == r
    override fun hashCode() = r.hashCode()
}

class d_2(density: Float, fontScale: Float) : c_2, Density by Density(density, fontScale)

typealias p_2 = TextUnitType

object o_2 {
    /** TextUnit.Unspecified (packed) */
    @JvmField val c: Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL
    @JvmField val b: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    @JvmStatic fun a(x: Long, y: Long) = x == y
    @JvmStatic fun c(x: Long): Float = Float.fromBits((x and 0xffffffffL).toInt())
}

object i {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

object a_2 {
    @JvmStatic fun d(c: Long): Boolean = c(c).hasBoundedWidth
    @JvmStatic fun h(c: Long): Int = c(c).maxWidth
    @JvmStatic fun j(c: Long): Int = c(c).minWidth
    @JvmStatic fun g(c: Long): Int = c(c).maxHeight
    private fun c(v: Long) = Constraints(v)
}
