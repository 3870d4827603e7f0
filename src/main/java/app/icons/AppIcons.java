// App's own: app.icons.AppIcons is an icon getter (Icons.Filled.Language, guess from the language selector row).
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    public static ImageVector icon() {
        return androidx.compose.material.icons.filled.LanguageKt.getLanguage(Icons.Filled.INSTANCE);
    }
}
