package app.mealplan;

import app.compose.core.ComposableLambda;
import graphics.ImageVector;

/**
 * Constructor argument order is tint, label, icon, the reverse of the field order.
 */
public final class TabEntry {
    public final ImageVector icon;
    public final String label;
    public final ComposableLambda tint;

    public TabEntry(ComposableLambda tint, String label, ImageVector icon) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
    }
}
