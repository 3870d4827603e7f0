// App's own: app.core.ButtonIcons holds icon getters under their caller names: getPlace (Icons.Filled.Place, saved place) and getButtonIcon (Icons.Filled.Flag, guess from the START/KONIEC labels).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonIcons {
    public static ImageVector getPlace() {
        return androidx.compose.material.icons.filled.PlaceKt.getPlace(Icons.Filled.INSTANCE);
    }

    public static ImageVector getButtonIcon() {
        return androidx.compose.material.icons.filled.FlagKt.getFlag(Icons.Filled.INSTANCE);
    }
}
