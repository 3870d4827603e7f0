// App's own: fixed colours that do not follow the theme (the man-overboard button is always alert red).
package app.theme;

public final class Palette {
    /** Alert red, as a packed Compose Color value (0xFFD32F2F). */
    public static final long alert = androidx.compose.ui.graphics.ColorKt.Color(0xFFD32F2F);

    private Palette() {
    }
}
