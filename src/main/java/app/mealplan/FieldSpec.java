/*
 * Immutable description of one profile field: the store key it edits, its display label and its
 * icon.
 */
package app.mealplan;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FieldSpec {
    public final String key;
    public final String label;
    public final ImageVector style;

    public FieldSpec(String key, String label, ImageVector style) {
        this.key = key;
        this.label = label;
        this.style = style;
    }
}
