/*
 * Tab content that renders $label through q4_2.render. The font weight is ColorTokens.SELECTED
 * when $selectedIndex equals $index, and ColorTokens.UNSELECTED otherwise.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import z5.Intrinsics;
import N0.t_2;
import J0.q4_2;
import app.text.ColorTokens;
import app.core.PackedColorKt;

public final class TabLabelContent implements Function3 {
    public final int $index;
    public final String $label;
    public final int $selectedIndex;

    public TabLabelContent(int i, int i2, String str) {
        this.$selectedIndex = i;
        this.$index = i2;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0.s_2 columnScope = (j0.s_2) obj;
        t_2 composer = (t_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNull("$this$Tab", columnScope);
        // Skipped to the group end only when flags & 17 equal 16; otherwise the label is rendered.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            Z0.r_2 modifier = androidx.compose.foundation.layout.a_2.o(Z0.o_2.b, 14, 0.0f, 2);
            // 12.5 goes through PackedColorKt.packDoubleColor and is passed as render's fourth
            // argument.
            long jPackDoubleColor = PackedColorKt.packDoubleColor(12.5d);
            int i = this.$selectedIndex;
            int i2 = this.$index;
            // Example: $selectedIndex 2 and $index 2 give SELECTED, while $index 3 gives
            // UNSELECTED.
            androidx.compose.ui.text.font.FontWeight colorTokens = i == i2 ? ColorTokens.SELECTED : ColorTokens.UNSELECTED;
            q4_2.render(this.$label, modifier, 0L, jPackDoubleColor, null, colorTokens, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3120, 3072, 122836);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
