// Adapter helpers: foundation-layout modifiers whose JVM names are mangled (sizes, paddings, offsets in dp), for the Java adapters d_2 and a_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object LayoutMods {
    private fun m(x: Modifier): Modifier = Z0.r_2.u(x)
    private fun w(x: Modifier): Z0.r_2 = Z0.r_2.of(x)
    /**
     * A set bit marks a defaulted argument and gives Dp.Unspecified, which is the library's
     * default for these bounds. Example: heightIn(x, 0f, 200f, 1) sets no minimum and a maximum of
     * 200.dp.
     */
    private fun d(v: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else v.dp

    @JvmStatic fun width(x: Modifier, v: Float) = w(m(x).width(v.dp))
    @JvmStatic fun height(x: Modifier, v: Float) = w(m(x).height(v.dp))
    @JvmStatic fun size(x: Modifier, v: Float) = w(m(x).size(v.dp))
    /**
     * v turns each float into dp, just as .dp does in the single-value overloads.
     */
    @JvmStatic fun size(x: Modifier, width: Float, height: Float) = w(m(x).size(v(width), v(height)))
    @JvmStatic fun defaultMinSize(x: Modifier, a: Float, b: Float, mask: Int) = w(m(x).defaultMinSize(d(a, mask, 1), d(b, mask, 2)))
    @JvmStatic fun heightIn(x: Modifier, a: Float, b: Float, mask: Int) = w(m(x).heightIn(d(a, mask, 1), d(b, mask, 2)))
    @JvmStatic fun widthIn(x: Modifier, a: Float, b: Float, mask: Int) = w(m(x).widthIn(d(a, mask, 1), d(b, mask, 2)))

    /**
     * Bits 1, 2, 4 and 8 set start, top, end and bottom to 0.dp, the library default. Example:
     * mask 5 with 8, 8, 8, 8 gives padding(0, 8, 0, 8).
     */
    @JvmStatic fun padding(x: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int) = w(m(x).padding(
        if (mask and 1 != 0) 0.dp else s.dp, if (mask and 2 != 0) 0.dp else t.dp,
        if (mask and 4 != 0) 0.dp else e.dp, if (mask and 8 != 0) 0.dp else b.dp))
    @JvmStatic fun padding(x: Modifier, all: Float) = w(m(x).padding(all.dp))
    /**
     * Bit 1 zeroes the horizontal padding and bit 2 zeroes the vertical padding.
     */
    @JvmStatic fun padding(x: Modifier, h: Float, v: Float, mask: Int) = w(m(x).padding(
        if (mask and 1 != 0) 0.dp else h.dp, if (mask and 2 != 0) 0.dp else v.dp))
    /**
     * The four floats become dp in start, top, end, bottom order.
     */
    @JvmStatic fun paddingValues(s: Float, t: Float, e: Float, b: Float): PaddingValues = PaddingValues(s.dp, t.dp, e.dp, b.dp)
    /**
     * Both floats are read as dp, so a = 4f moves the content 4.dp along x.
     */
    @JvmStatic fun offset(x: Modifier, a: Float, b: Float) = w(m(x).offset(a.dp, b.dp))
    /** offset { }: the app's lambdas read the density as V1.c_2 and may return a boxed V1.j_2. */
    @JvmStatic fun offset(x: Modifier, f: (Density) -> Any?) = w(m(x).offset { f(V1.DensityW(this)).let { o ->
        if (o is V1.j_2) IntOffset((o.a shr 32).toInt(), o.a.toInt()) else o as IntOffset } })

    /**
     * Any float is accepted as given, so negative or NaN values reach the library unchecked.
     */
    private fun v(f: Float): Dp = f.dp
}
