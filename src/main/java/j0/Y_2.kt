// Adapter: j0.Y_2 is foundation-layout's PaddingValuesImpl (start a, top b, end c, bottom d in dp; a(dir)/b(dir) = left/right padding).
package j0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class Y_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) :
    PaddingValues by PaddingValues(a.dp, b.dp, c.dp, d.dp) {
    fun a(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

    fun b(layoutDirection: LayoutDirection): Float = calculateRightPadding(layoutDirection).value
}
