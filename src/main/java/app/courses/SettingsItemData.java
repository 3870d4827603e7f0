package app.courses;

import m1.f_2;

/**
 * All four fields are final and assigned only here; null is accepted for any of them.
 */
public final class SettingsItemData {
    public final String title;

    public final String subtitle;

    public final String key;

    public final f_2 icon;

    public SettingsItemData(String title, String subtitle, String key, f_2 icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
        this.icon = icon;
    }
}
