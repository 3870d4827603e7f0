// App code: app.route.RouteScreens, the route screen's helpers: the field readers, the number formatting and the
// route screen's composables (routeSummary, waypointList, searchBar, ...; bodies in RouteScreenParts.kt).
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

    // The route screen's composables, as the first commit's Java callers name them (bodies: RouteScreenParts.kt).
    public static void routeSummary(RouteMapViewModel vm, N0.t_2 composer, int changed) { RouteScreenParts.routeSummary(vm, composer, changed); }
    public static void routeDetails(RouteMapViewModel vm, N0.t_2 composer, int changed) { RouteScreenParts.routeDetails(vm, composer, changed); }
    public static void waypointList(RouteMapViewModel vm, N0.t_2 composer, int changed) { RouteScreenParts.waypointList(vm, composer, changed); }
    public static void searchBar(RouteMapViewModel vm, N0.t_2 composer, int changed) { RouteScreenParts.searchBar(vm, composer, changed); }
    public static void vesselSettings(RouteMapViewModel vm, N0.t_2 composer, int changed) { RouteScreenParts.vesselSettings(vm, composer, changed); }
    public static void navigationPanel(RouteMapViewModel vm, N0.t_2 composer, int changed) { RouteScreenParts.navigationPanel(vm, composer, changed); }
    public static void seamarkDetails(RouteMapViewModel vm, N0.t_2 composer, int changed) { RouteScreenParts.seamarkDetails(vm, composer, changed); }

    public static void menuItem(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean selected,
            kotlin.jvm.functions.Function0 onClick, N0.t_2 composer, int changed) {
        RouteScreenParts.menuItem(icon, label, selected, onClick, composer, changed);
    }

    public static void mapLayersMenu(RouteMapViewModel vm, Z0.r_2 modifier, N0.t_2 composer, int changed) { RouteScreenParts.mapLayersMenu(vm, modifier, composer, changed); }
    public static void routeActions(RouteMapViewModel vm, Z0.r_2 modifier, N0.t_2 composer, int changed) { RouteScreenParts.routeActions(vm, modifier, composer, changed); }
    public static void compassPanel(RouteMapViewModel vm, Z0.r_2 modifier, N0.t_2 composer, int changed) { RouteScreenParts.compassPanel(vm, modifier, composer, changed); }
    public static void infoCard(RouteMapViewModel vm, Z0.r_2 modifier, N0.t_2 composer, int changed) { RouteScreenParts.infoCard(vm, modifier, composer, changed); }

    /** The plan's legs under header (a composable lambda). */
    public static void legList(RouteMapViewModel vm, V0.e_2 header, N0.t_2 composer, int changed) { RouteScreenParts.legList(vm, header, composer, changed); }

    /** Text on a coloured background; mask bits 8 and 16 leave fontSize and padding at their defaults. */
    public static void coloredLabel(long background, String text, long color, int fontSize, int padding, N0.t_2 composer, int changed, int mask) {
        RouteScreenParts.coloredLabel(background, text, color, fontSize, padding, composer, changed, mask);
    }

    public static void newPositionButton(RouteMapViewModel vm, app.theme.ThemeColors colors, String mode, N0.t_2 composer, int changed) {
        RouteScreenParts.newPositionButton(vm, colors, mode, composer, changed);
    }

    /** A clickable row; leading, middle and trailing are Java or real composable lambdas, or null. */
    public static void actionRow(Z0.r_2 modifier, kotlin.jvm.functions.Function0 onClick, Object leading, Object middle, Object trailing,
            Object content, N0.t_2 composer, int changed, int mask) {
        RouteScreenParts.actionRow(modifier, onClick, N0.t_2.content(leading), N0.t_2.content(middle), N0.t_2.content(trailing),
                N0.t_2.content(content), composer, changed);
    }

    public static void optionList(java.util.List<String> options, String selected, y5.c_2 onSelect, Z0.r_2 modifier, N0.t_2 composer, int changed) {
        RouteScreenParts.optionList(options, selected, onSelect, modifier, composer, changed);
    }

    public static void routeNameField(String name, y5.c_2 onClose, N0.t_2 composer, int changed) {
        RouteScreenParts.routeNameField(name, onClose, composer, changed);
    }
}
