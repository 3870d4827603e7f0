package app.courses;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * All four fields are final and assigned only here; null is accepted for any of them.
 */
public final class SettingsItemData {
    public final String title;

    public final String subtitle;

    public final String key;

    public final ImageVector icon;

    public SettingsItemData(String title, String subtitle, String key, ImageVector icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
        this.icon = icon;
    }
}
