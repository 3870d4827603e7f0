// Adapter: org.maplibre.android.maps.L_2 is MapLibre's Style.OnStyleLoaded (obfuscated method name).
package org.maplibre.android.maps;

public interface L_2 extends Style.OnStyleLoaded {
    void a(Style style);

    @Override
    default void onStyleLoaded(Style style) {
        a(style);
    }
}
