// App alias: CharterDocsKt is the boat search screen of BoatSearchScreen.kt (ComposeRenderer's name for it).
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CharterDocsKt {
    public static void SearchContent(Modifier modifier, boolean autoSearch, String searchType, String preloadQuery, boolean embedded,
            Function1 onSelected, Composer composer, int changed, int defaults) {
        BoatSearchScreenKt.SearchContent(modifier, autoSearch, searchType, preloadQuery, embedded, onSelected, composer, changed, defaults);
    }
}
