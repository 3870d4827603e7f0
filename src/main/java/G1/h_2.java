// Adapter: G1.h_2 is Compose's ProgressBarRangeInfo (d = Indeterminate).
package G1;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

public final class h_2 {
    public static final ProgressBarRangeInfo d = ProgressBarRangeInfo.Companion.getIndeterminate();

    private h_2() {
    }
}
