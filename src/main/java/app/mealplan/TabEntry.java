/*
 * Immutable tab descriptor. The constructor's single label argument fills both title and label, so
 * the two always match, and tint is stored as content.
 */
package app.mealplan;

import V0.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TabEntry {
    public final ImageVector icon;
    public final String title;
    // YachtDetailContent reads the title as label.
    public final String label;
    public final e_2 content;

    public TabEntry(e_2 tint, String label, ImageVector icon) {
        this.icon = icon;
        this.title = label;
        this.label = label;
        this.content = tint;
    }
}
