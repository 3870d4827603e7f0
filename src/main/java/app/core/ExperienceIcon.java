// App's own: app.core.ExperienceIcon is the sailing-experience field icon getter (Icons.Filled.WorkspacePremium, guess from "doswiadczenie").
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExperienceIcon {
    public static ImageVector getIcon() {
        return androidx.compose.material.icons.filled.WorkspacePremiumKt.getWorkspacePremium(Icons.Filled.INSTANCE);
    }

    public static ImageVector get() {
        return getIcon();
    }
}
