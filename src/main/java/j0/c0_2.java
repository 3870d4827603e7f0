// Adapter: j0.c0_2 is foundation-layout's RowKt (a = rowMeasurePolicy).
package j0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class c0_2 {
    private c0_2() {
    }

    /**
     * The arrangement goes through h_2.u, which returns the wrapped Compose Arrangement or the
     * value unchanged. The alignment goes through Z0.c_2.u. RowKt's policy is then wrapped in
     * MeasurePolicyW, which implements d0_2, so it can be returned as that type.
     */
    public static d0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new MeasurePolicyW(RowKt.rowMeasurePolicy((Arrangement.Horizontal) h_2.u(arrangement),
                (Alignment.Vertical) Z0.c_2.u(alignment), composer, changed));
    }
}
