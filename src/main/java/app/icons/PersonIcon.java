// App's own: app.icons.PersonIcon is the "my data" profile tab icon getter (Icons.Filled.Person, guess).
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PersonIcon {
    public static ImageVector get() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
