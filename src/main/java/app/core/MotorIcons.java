// App's own: app.core.MotorIcons holds the yacht/boat icon getters under their caller names (Icons.Filled.DirectionsBoat, guess from the "directions_boat" key and the yacht menu).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MotorIcons {
    public static ImageVector getMotorIcon() {
        return androidx.compose.material.icons.filled.DirectionsBoatKt.getDirectionsBoat(Icons.Filled.INSTANCE);
    }

    public static ImageVector getMotorboatIcon() {
        return getMotorIcon();
    }

    public static ImageVector c() {
        return getMotorIcon();
    }
}
