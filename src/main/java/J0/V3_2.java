// Adapter: J0.V3_2 is material3's Tab (content overload; R8 dropped the interaction source and the mask).
package J0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class V3_2 {
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, long selectedContentColor, long unselectedContentColor,
            Object content, Composer composer, int changed) {
        M3.tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, content, composer, 0);
    }
}
