// App alias: SectionTitle.bar draws a screen's title bar (TitleBar.kt), called with the composer as MarinaScreens does.
package app.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SectionTitle {
    public static void bar(String title, Modifier modifier, Composer composer, int changed) {
        TitleBarKt.TitleBar(title, modifier != null ? modifier : Modifier.Companion, composer, changed & 14);
    }
}
