/*
 * Composable lambda that hands a remembered FlowRowItems, built from $items and $minHeight, to
 * j0.c_2.b together with two arrangements built from $maxHeight.
 */
package app.ui2;

import N0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import N0.t_2;

import java.util.ArrayList;

public final class SpacedListContent implements Function2 {
    public final ArrayList $items;
    public final float $maxHeight;
    public final float $minHeight;

    public SpacedListContent(float f, ArrayList arrayList, float f2) {
        this.$maxHeight = f;
        this.$items = arrayList;
        this.$minHeight = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skipped to the group end only when flags & 3 equal 2; for example, 2 skips and 3 runs.
        if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
            Z0.r_2 modifier = androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0f);
            j0.b_2 boxAlignment = j0.h_2.a;
            // The rows are centred; a last row with fewer items sits in the middle.
            Alignment.Horizontal rowAlignment = Alignment.Companion.getCenterHorizontally();
            // $maxHeight is the spacing given to both j0.h_2.g calls, one of them with the centred
            // alignment.
            float f = this.$maxHeight;
            j0.b_2 spacedArrangement = j0.h_2.g(f, rowAlignment);
            j0.f_2 spacedByArrangement = j0.h_2.g(f);
            ArrayList arrayList = this.$items;
            float f2 = this.$minHeight;
            // rememberUpdated wraps the new FlowRowItems under a fixed integer key; the two
            // trailing ints are flags passed through as they are.
            j0.c_2.b(modifier, spacedArrangement, spacedByArrangement, null, 0, 0, b_2.rememberUpdated(-2129331995, new FlowRowItems(arrayList, f2), composer), composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
