package app.profile;

import vector.VectorIcon;

/**
 * An immutable holder. The icon is stored in the field named style.
 */
public final class LabeledStyle {
    public final String title;
    public final String subtitle;
    public final VectorIcon style;

    public LabeledStyle(String title, String subtitle, VectorIcon style) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
    }
}
