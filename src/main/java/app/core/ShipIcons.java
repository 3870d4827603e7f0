// App's own: app.core.ShipIcons holds icon getters under their caller names: delete (Icons.Filled.Delete, "delete point" button) and the ship icon (Icons.Filled.DirectionsBoat, guess).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShipIcons {
    public static ImageVector delete() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static ImageVector getShipIcon() {
        return androidx.compose.material.icons.filled.DirectionsBoatKt.getDirectionsBoat(Icons.Filled.INSTANCE);
    }

    public static ImageVector getDefault() {
        return getShipIcon();
    }

    public static ImageVector getIcon() {
        return getShipIcon();
    }
}
