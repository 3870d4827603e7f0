// Adapter: app.text.ColorTokens holds Compose's font weights (FontWeight.Normal, SemiBold, Bold) as the Text calls pass them.
package app.text;

import androidx.compose.ui.text.font.FontWeight;

public final class ColorTokens {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    // A tab label's weight: the selected tab bold, the others normal (TabLabelContent).
    public static final FontWeight SELECTED = BOLD;
    public static final FontWeight UNSELECTED = NORMAL;
    // The same weights under the names the expense and voyage-tile Text calls use (app.ui.tokens.ColorTokens):
    // amounts and totals, a selected voyage's title, the other titles.
    public static final FontWeight Emphasis = SEMI_BOLD;
    public static final FontWeight Primary = SEMI_BOLD;
    public static final FontWeight Secondary = NORMAL;

    private ColorTokens() {
    }
}
