// Adapter: B0.l_2 is an R8-merged foundation lambda; kind 12 is Modifier.textFieldMinSize's measure block: the child is
// measured with its minimum width and height raised to the TextFieldSize cache's minimum size (within the constraints).
package B0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class l_2(@JvmField val kind: Int, @JvmField val captured: Any?) : y5.f_2 {
    override fun k(scope: Any?, measurable: Any?, constraints: Any?): Any {
        val minSize = (captured as s0.B0_2).f
        val c = constraints as Constraints
        val child = (measurable as Measurable).measure(
            c.copy(
                minWidth = (minSize shr 32).toInt().coerceIn(c.minWidth, c.maxWidth),
                minHeight = minSize.toInt().coerceIn(c.minHeight, c.maxHeight),
            )
        )
        return (scope as MeasureScope).layout(child.width, child.height) { child.place(0, 0) }
    }
}
