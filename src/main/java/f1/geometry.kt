// Adapter: f1 is Compose's ui-geometry: b_2 boxed Offset (a; h = plus, g = minus on packed offsets, d = distance), c_2 Rect (a left, b top, c right, d bottom; i = translate), e_2 boxed packed offset (a).
package f1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

private fun o(v: Long) = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
private fun p(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = o(a).toString()

    companion object {
        @JvmStatic fun h(x: Long, y: Long): Long = (o(x) + o(y)).let { p(it.x, it.y) }
        @JvmStatic fun g(x: Long, y: Long): Long = (o(x) - o(y)).let { p(it.x, it.y) }
        @JvmStatic fun d(x: Long): Float = o(x).getDistance()
    }
}

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun i(offset: Long): c_2 = Rect(a, b, c, d).translate(o(offset)).let { c_2(it.left, it.top, it.right, it.bottom) }
    override fun equals(other: Any?) = other is c_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = Rect(a, b, c, d).hashCode()
}

class e_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
