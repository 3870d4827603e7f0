// Adapter: i18n.Localizer is the app's translation lookup (app.i18n.Strings.localize).
package i18n;

public final class Localizer {
    public static String localize(String text) {
        return app.i18n.Strings.localize(text);
    }
}
