// App's own: app.core.DirectionIcons holds the map icon getters under their caller names (Icons.Filled.Map, guess from the "map" key and the map menu).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DirectionIcons {
    public static ImageVector getDirectionsIcon() {
        return androidx.compose.material.icons.filled.MapKt.getMap(Icons.Filled.INSTANCE);
    }

    public static ImageVector getIcon() {
        return getDirectionsIcon();
    }

    public static ImageVector b() {
        return getDirectionsIcon();
    }
}
