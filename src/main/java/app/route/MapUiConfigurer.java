/*
 * Takes a MapLibreMap, passes it to z5.j_2.f under the name "m", and then turns off the map's logo
 * and attribution through its UiSettings.
 */
package app.route;

public final class MapUiConfigurer implements org.maplibre.android.maps.I_2 {

    public MapUiConfigurer() {
    }

    @Override
    public final void a(org.maplibre.android.maps.MapLibreMap map) {
        z5.j_2.f("m", map);
        org.maplibre.android.maps.UiSettings settings = map.getUiSettings();
        settings.setLogoEnabled(false);
        settings.setAttributionEnabled(false);
    }
}
