/*
 * Immutable holder of a name, description, label and icon; the constructor takes label third and
 * icon last, unlike field order.
 */
package app.charter;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LabeledItem {
    public final String name;
    public final String description;
    public final ImageVector icon;
    public final String label;

    public LabeledItem(String str, String str2, String str3, ImageVector imageVector) {
        this.name = str;
        this.description = str2;
        this.icon = imageVector;
        this.label = str3;
    }
}
