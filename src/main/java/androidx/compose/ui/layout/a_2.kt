// Adapter: androidx.compose.ui.layout.a_2 is Compose's LayoutModifierKt + OnGloballyPositionedModifierKt + OnRemeasuredModifierKt (b = layout, d = onGloballyPositioned (coordinates given as w1.x_2), e = onSizeChanged).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

object a_2 {
    @JvmStatic fun b(m: Modifier, measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Z0.r_2 =
        Z0.r_2.of(Z0.r_2.u(m).layout(measure))

    @JvmStatic fun d(m: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Z0.r_2 = Z0.r_2.of(Z0.r_2.u(m).onGloballyPositioned { onPositioned(w1.x_2.of(it)) })

    @JvmStatic fun e(m: Modifier, onSizeChanged: (IntSize) -> Unit): Z0.r_2 = Z0.r_2.of(Z0.r_2.u(m).onSizeChanged(onSizeChanged))
}
