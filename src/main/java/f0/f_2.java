// Adapter: f0.f_2 is foundation's BringIntoViewSpec (a = its Companion).
package f0;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class f_2 {
    public static final BringIntoViewSpec.Companion a = BringIntoViewSpec.Companion;
}
