// App's own: app.core.BoatIcons holds icon getters under their caller names: checkIcon (Icons.Filled.Check) and the boat icon (Icons.Filled.Sailing, guess).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BoatIcons {
    public static ImageVector checkIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static ImageVector getBoatIcon() {
        return androidx.compose.material.icons.filled.SailingKt.getSailing(Icons.Filled.INSTANCE);
    }

    public static ImageVector getIcon() {
        return getBoatIcon();
    }
}
