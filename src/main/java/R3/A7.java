// Adapter: R3.A7 is foundation's ScrollKt (rememberScrollState, verticalScroll).
package R3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class A7 {
    /** rememberScrollState(0). */
    public static ScrollState b(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state, enabled). */
    public static Z0.r_2 c(Modifier modifier, ScrollState state, boolean enabled) {
        return Z0.r_2.of(ScrollKt.verticalScroll(Z0.r_2.u(modifier), state, enabled, null, false));
    }
}
