// Adapter: org.maplibre.android.maps.I_2 is MapLibre's OnMapReadyCallback (obfuscated method name).
package org.maplibre.android.maps;

public interface I_2 extends OnMapReadyCallback {
    void a(MapLibreMap map);

    @Override
    default void onMapReady(MapLibreMap map) {
        a(map);
    }
}
