// App's own: app.core.SailorIcons holds the port/marina icon getters under their caller names (Icons.Filled.Anchor, guess from the ports menu and marina rows).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SailorIcons {
    public static ImageVector getSailorIcon() {
        return androidx.compose.material.icons.filled.AnchorKt.getAnchor(Icons.Filled.INSTANCE);
    }

    public static ImageVector getSailor() {
        return getSailorIcon();
    }

    public static ImageVector getHarbor() {
        return getSailorIcon();
    }

    public static ImageVector harbor() {
        return getSailorIcon();
    }

    public static ImageVector berth() {
        return getSailorIcon();
    }
}
