// App alias: TextStyles.title is the theme's title text style (ThemeColors.kt's titleStyle).
package app.theme;

import androidx.compose.ui.text.TextStyle;

public final class TextStyles {
    public static TextStyle title(ThemeColors colors) {
        return ThemeColorsKt.titleStyle(colors);
    }
}
