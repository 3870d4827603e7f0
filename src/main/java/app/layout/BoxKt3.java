// Adapter: app.layout.BoxKt3.rowMeasurePolicy is foundation-layout's RowKt.rowMeasurePolicy (the same as j0.c0_2.a).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxKt3 {
    /**
     * Passes its arguments unchanged to j0.c0_2.a and returns what it gives; changed is the
     * Compose change bitmask, forwarded as is.
     */
    public static j0.d0_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return j0.c0_2.a(arrangement, alignment, composer, changed);
    }
}
