// Adapter: org.maplibre.android.maps.s_2 is MapLibre's MapLibreMap.OnCameraMoveStartedListener (obfuscated method name).
package org.maplibre.android.maps;

public interface s_2 extends MapLibreMap.OnCameraMoveStartedListener {
    void a(int reason);

    @Override
    default void onCameraMoveStarted(int reason) {
        a(reason);
    }
}
