/*
 * Bundles a value with an optional icon, tag and label.
 */
package app.camera.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class OptionalArgs {
    public final Object value;
    public final ImageVector modifier;
    public final String tag;
    public final String label;

    /**
     * Mask bits 2, 4 and 8 force the icon, tag and label to null whatever is passed. For example,
     * a mask of 6 keeps only the value and the label.
     */
    public OptionalArgs(Object value, ImageVector modifier, String tag, String label, int mask) {
        ImageVector resolvedModifier = (mask & 2) != 0 ? null : modifier;
        String resolvedTag = (mask & 4) != 0 ? null : tag;
        String resolvedLabel = (mask & 8) != 0 ? null : label;
        this.value = value;
        this.modifier = resolvedModifier;
        this.tag = resolvedTag;
        this.label = resolvedLabel;
    }
}
