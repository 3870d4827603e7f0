// Adapter: R3.A7 is foundation's ScrollKt (rememberScrollState, and its scroll modifier, vertical or horizontal by the flag).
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

    /** verticalScroll(state) where vertical, horizontalScroll(state) otherwise (the callers' columns pass true, their rows false). */
    public static Z0.r_2 c(Modifier modifier, ScrollState state, boolean vertical) {
        return Z0.r_2.of(vertical ? ScrollKt.verticalScroll(Z0.r_2.u(modifier), state, true, null, false)
                : ScrollKt.horizontalScroll(Z0.r_2.u(modifier), state, true, null, false));
    }
}
