// App's own: app.core.AddIcons is the add button icon getter (Icons.Filled.Add).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AddIcons {
    public static ImageVector getAddIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector getIcon() {
        return getAddIcon();
    }
}
