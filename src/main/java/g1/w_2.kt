// Adapter: g1.w_2 is Compose's ColorFilter (v = the real one).
package g1

import androidx.compose.ui.graphics.ColorFilter

class w_2(@JvmField val v: ColorFilter) {
    companion object {
        /** The real ColorFilter for a value the code passes (this adapter, a real one or null). */
        @JvmStatic fun of(x: Any?): ColorFilter? = if (x is w_2) x.v else x as ColorFilter?
    }
}
