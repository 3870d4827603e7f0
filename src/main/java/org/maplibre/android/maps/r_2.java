// Adapter: org.maplibre.android.maps.r_2 is MapLibre's MapLibreMap.OnCameraIdleListener (obfuscated method name).
package org.maplibre.android.maps;

public interface r_2 extends MapLibreMap.OnCameraIdleListener {
    void b();

    @Override
    default void onCameraIdle() {
        b();
    }
}
