// App alias: MarinaSearchKt.SearchScreen is the marina search of MarinaScreens.kt (ComposeRenderer kind 22).
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MarinaSearchKt {
    public static void SearchScreen(Modifier modifier, Composer composer, int changed) {
        MarinaScreens.SearchScreen(Z0.r_2.of(modifier), N0.t_2.of(composer), changed);
    }
}
