// Adapter: x0.j_2 is foundation's DefaultTextContextMenuDropdownProvider.android.kt (b = IconBox(iconId, color),
// c = OpenContextMenu(session, dataProvider, coordinates)); both private there, reached through their public
// synthetic accessors by reflection (mangled names Java cannot spell).
package x0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class j_2 {
    private static final String FILE = "androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt";

    public static void b(int iconId, long color, Composer composer, int changed) {
        o_2.call(FILE, "access$IconBox-RPmYEkk", new Class<?>[] {int.class, long.class, Composer.class, int.class},
                iconId, color, composer, changed);
    }

    public static void c(Object session, Object dataProvider, Function0 coordinates, Composer composer, int changed) {
        try {
            o_2.call(FILE, "access$OpenContextMenu", new Class<?>[] {
                    Class.forName("androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession"),
                    Class.forName("androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider"),
                    Function0.class, Composer.class, int.class}, session, dataProvider, coordinates, composer, changed);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
