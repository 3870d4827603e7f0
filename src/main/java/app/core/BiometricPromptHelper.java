// App's own: app.core.BiometricPromptHelper is an R8-merged holder: foundation's rememberScrollState (b, rememberState)
// and its scroll modifier, vertical or horizontal by the flag (c, scroll, scrollable, verticalScroll).
package app.core;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Every method ends in one of two: remembering a scroll state that starts at 0, or adding a
 * vertical or horizontal scroll modifier. The rest are aliases.
 */
public final class BiometricPromptHelper {
    public static ScrollState rememberScrollState(Composer composer) {
        // The default mask 1 marks the initial value as defaulted, so scrolling starts at offset
        // 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState b(Composer composer) {
        return rememberScrollState(composer);
    }

    public static Z0.r_2 scroll(Modifier modifier, ScrollState state, boolean vertical) {
        Modifier m = Z0.r_2.u(modifier);
        // true picks verticalScroll and false picks horizontalScroll. Both are enabled, use the
        // default fling (null) and are not reversed.
        return Z0.r_2.of(vertical ? ScrollKt.verticalScroll(m, state, true, null, false)
                : ScrollKt.horizontalScroll(m, state, true, null, false));
    }

    /**
     * Despite the name, the flag still decides the direction, and false gives horizontal
     * scrolling.
     */
    public static Z0.r_2 verticalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    public static Z0.r_2 scrollable(Modifier modifier, ScrollState state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    public static Z0.r_2 c(Modifier modifier, ScrollState state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }
}
