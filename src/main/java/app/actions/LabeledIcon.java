/*
 * An immutable pairing of a display label with a vector icon; the constructor takes the icon
 * first.
 */
package app.actions;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LabeledIcon {
    public final String label;
    public final ImageVector icon;

    public LabeledIcon(ImageVector imageVector, String str) {
        this.icon = imageVector;
        this.label = str;
    }

}
