// Adapter: N1.k_2 is Compose's FontWeight (field H = weight, field v = the real FontWeight; statics are the Companion's weights).
package N1

import androidx.compose.ui.text.font.FontWeight

open class k_2(@JvmField val v: FontWeight) {
    @JvmField val H: Int = v.weight

    companion object {
        @JvmField val U = k_2(FontWeight.Bold)
        @JvmField val T = k_2(FontWeight.SemiBold)
        @JvmField val V = k_2(FontWeight.Medium)
        @JvmField val Q = k_2(FontWeight.Normal)
        /** FontWeight.Normal, the font resolver's default weight. */
        @JvmField val M = k_2(FontWeight.Normal)
        /** FontWeight.W600, from which Android synthesizes bold. */
        @JvmField val L = k_2(FontWeight.W600)
        /** Readable twin text.FontWeight: TITLE (bold) and LABEL (medium). */
        @JvmField val TITLE = U
        @JvmField val LABEL = V

        /** The real FontWeight for a value the code passes (this adapter, a real FontWeight, or null). */
        @JvmStatic fun of(weight: Any?): FontWeight? = when (weight) {
            is k_2 -> weight.v
            else -> weight as FontWeight?
        }
    }
}
