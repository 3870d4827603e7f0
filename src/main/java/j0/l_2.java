// Adapter: j0.l_2 is foundation-layout's BoxKt (d = maybeCachedBoxMeasurePolicy, a = the content-less Box).
package j0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    /**
     * Unwraps the alignment through Z0.c_2.u, gets BoxKt's policy for it and the propagate flag,
     * and wraps that policy in MeasurePolicyW, which extends w1.N_2 through r_2 and d0_2.
     */
    public static w1.N_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyW(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Z0.c_2.u(alignment), propagateMinConstraints));
    }

    /**
     * Draws an empty Box that only applies the unwrapped modifier, forwarding changed.
     */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Z0.r_2.u(modifier), composer, changed);
    }
}
