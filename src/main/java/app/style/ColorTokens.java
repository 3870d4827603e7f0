// Adapter: app.style.ColorTokens is Compose's FontWeight, boxed as N1.k_2, under an invented name; ACCENT (bold) is the
// weight of the current language's name and of the wind-speed label (app.assistant.ComposeLambda).
package app.style;

import androidx.compose.ui.text.font.FontWeight;

public final class ColorTokens extends N1.k_2 {
    public static final ColorTokens ACCENT = new ColorTokens(FontWeight.Companion.getBold());

    public ColorTokens(FontWeight weight) {
        super(weight);
    }
}
