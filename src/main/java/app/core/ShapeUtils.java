// App's own: app.core.ShapeUtils is an R8-merged holder: ui-geometry's RoundRect.isSimple and the search icon
// (Icons.Filled.Search) under the names its callers use.
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShapeUtils {
    public static boolean isSimple(RoundRect rect) {
        return RoundRectKt.isSimple(rect);
    }

    public static ImageVector search() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    public static ImageVector searchIcon() {
        return search();
    }
}
