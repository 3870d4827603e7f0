/*
 * Holds a title, a subtitle and an icon as final fields, with no logic of its own.
 */
package app.profile;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LabeledStyle {
    public final String title;
    public final String subtitle;
    public final ImageVector style;

    public LabeledStyle(String title, String subtitle, ImageVector style) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
    }
}
