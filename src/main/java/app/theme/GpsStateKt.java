// App's own: the current theme colours for Java composables (called with the composer, which they do not need:
// reading the theme state inside a composition already subscribes it to theme changes).
package app.theme;

public final class GpsStateKt {
    private GpsStateKt() {
    }

    public static ThemeColors colors(Object composer) {
        return ThemeColors.current();
    }

    public static ThemeColors current(Object composer) {
        return ThemeColors.current();
    }

    public static ThemeColors getThemeColors(Object composer) {
        return ThemeColors.current();
    }

    public static ThemeColors currentColors(Object composer) {
        return ThemeColors.current();
    }

    public static ThemeColors themeColors(Object composer) {
        return ThemeColors.current();
    }

    public static ThemeColors getColors(Object composer) {
        return ThemeColors.current();
    }

    public static ThemeColors rememberThemeColors(Object composer) {
        return ThemeColors.current();
    }

    public static ThemeColors a(Object composer) {
        return ThemeColors.current();
    }
}
