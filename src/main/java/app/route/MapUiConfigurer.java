package app.route;

public final class MapUiConfigurer implements org.maplibre.android.maps.I_2 {

    public MapUiConfigurer() {
    }

    @Override
    public final void a(org.maplibre.android.maps.w_2 map) {
        z5.j_2.f("m", map);
        // Turns both settings switches, f and d, off each time a map is supplied.
        org.maplibre.android.maps.Q_2 settings = map.b;
        settings.f(false);
        settings.d(false);
    }
}
