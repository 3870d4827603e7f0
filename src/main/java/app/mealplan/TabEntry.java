package app.mealplan;

import V0.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Constructor argument order is tint, label, icon, the reverse of the field order.
 */
public final class TabEntry {
    public final ImageVector icon;
    public final String label;
    public final e_2 tint;

    public TabEntry(e_2 tint, String label, ImageVector icon) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
    }
}
