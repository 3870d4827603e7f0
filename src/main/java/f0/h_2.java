// Adapter: f0.h_2 is foundation's BringIntoViewSpec_androidKt (b = PivotBringIntoViewSpec, the Android TV spec).
package f0;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class h_2 {
    public static final BringIntoViewSpec b = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
}
