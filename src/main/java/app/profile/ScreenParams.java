/*
 * Holds a content value, a text and an icon; the constructor stores its icon argument in the field
 * named modifier.
 */
package app.profile;

import V0.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenParams {
    public final ImageVector modifier;
    public final String text;
    public final e_2 content;

    public ScreenParams(e_2 content, String text, ImageVector icon) {
        this.modifier = icon;
        this.text = text;
        this.content = content;
    }
}
