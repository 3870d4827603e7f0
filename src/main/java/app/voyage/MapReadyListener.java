/*
 * Callback that stores the map it receives into mapState, making the map available to whatever
 * reads that state.
 */
package app.voyage;

public final class MapReadyListener implements org.maplibre.android.maps.I_2 {
    public final N0.g0_2 mapState;

    public MapReadyListener(N0.g0_2 mapState) {
        this.mapState = mapState;
    }

    @Override
    public final void a(org.maplibre.android.maps.MapLibreMap map) {
        z5.j_2.f("m", map);
        this.mapState.setValue(map);
    }
}
