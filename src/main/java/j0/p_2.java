// Adapter: j0.p_2 is foundation-layout's ColumnKt (a = columnMeasurePolicy).
package j0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class p_2 {
    private p_2() {
    }

    public static r_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasurePolicyW(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) h_2.u(arrangement),
                (Alignment.Horizontal) Z0.c_2.u(alignment), composer, changed));
    }

    /** The same call with row arguments (readable twins name both policies alike): rowMeasurePolicy. */
    public static d0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return c0_2.a(arrangement, alignment, composer, changed);
    }
}
