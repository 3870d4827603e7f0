// Adapter: org.maplibre.android.maps.v_2 is MapLibre's MapLibreMap.OnMapLongClickListener (obfuscated method name).
package org.maplibre.android.maps;

import org.maplibre.android.geometry.LatLng;

public interface v_2 extends MapLibreMap.OnMapLongClickListener {
    boolean a(LatLng point);

    @Override
    default boolean onMapLongClick(LatLng point) {
        return a(point);
    }
}
