// App code: app.route.RouteScreens, the route screen's helpers. Only the field readers and the number
// formatting are here; the route screen's composables (routeSummary, waypointList, searchBar, ...) are not.
package app.route;

import app.api.JsonUtils;
import kotlinx.serialization.json.JsonObject;

public final class RouteScreens {
    private RouteScreens() {
    }

    /** The number under key, or null when it is missing or not a number. */
    public static Double getDoubleField(JsonObject json, String key) {
        return JsonUtils.INSTANCE.getDouble(json, key);
    }

    /** The text under key, or "" when it is missing or null. */
    public static String getStringField(JsonObject json, String key) {
        String value = JsonUtils.INSTANCE.getString(json, key);
        return value != null ? value : "";
    }

    /** The icon + text button (IconTextButton.kt); background may be null (mask bit 32). */
    public static void iconTextButton(androidx.compose.ui.graphics.vector.ImageVector icon, String text,
            kotlin.jvm.functions.Function0 onClick, long color, int iconSize, g1.v_2 background,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        IconTextButtonKt.iconTextButton(icon, text, onClick, color, iconSize, background, composer, changed, mask);
    }

    /** Two digits with a leading zero, as in times and dates ("07"). */
    public static String twoDigits(int value) {
        return app.voyage.VoyageScreensKt.padTwoDigits(value);
    }
}
