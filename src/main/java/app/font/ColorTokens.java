// Adapter: app.font.ColorTokens is Compose's FontWeight, boxed (the same as N1.k_2); Default is FontWeight.Normal.
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public final class ColorTokens extends N1.k_2 {
    public static final ColorTokens Default = new ColorTokens(FontWeight.Companion.getNormal());

    public ColorTokens(FontWeight weight) {
        super(weight);
    }
}
