// Adapter: J1.P_2 is Compose's TextRange boxed (a = the packed value; statics take packed values: b = equals, d = length,
// e = max, f = min; c = the class's $stable flag).
package J1

import androidx.compose.ui.text.TextRange

class P_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is P_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = r(a).toString()

    companion object {
        private fun r(v: Long) = TextRange((v shr 32).toInt(), v.toInt())

        @JvmField val c: Int = 0
        @JvmStatic fun b(x: Long, y: Long): Boolean = r(x) == r(y)
        @JvmStatic fun d(v: Long): Int = r(v).length
        @JvmStatic fun e(v: Long): Int = r(v).max
        @JvmStatic fun f(v: Long): Int = r(v).min
    }
}
