// Adapter: f0.e_2 is foundation's BringIntoViewSpec (c = the default spec, BringIntoViewSpec.DefaultBringIntoViewSpec).
package f0;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class e_2 {
    public static final BringIntoViewSpec c = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
}
