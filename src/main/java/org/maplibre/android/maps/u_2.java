// Adapter: org.maplibre.android.maps.u_2 is MapLibre's MapLibreMap.OnMapClickListener (obfuscated method name).
package org.maplibre.android.maps;

import org.maplibre.android.geometry.LatLng;

public interface u_2 extends MapLibreMap.OnMapClickListener {
    boolean a(LatLng point);

    @Override
    default boolean onMapClick(LatLng point) {
        return a(point);
    }
}
