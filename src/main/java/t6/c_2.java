// Adapter: t6.c_2 is MapLibre's CameraUpdateFactory.newLatLngBounds(bounds, left, top, right, bottom).
package t6;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

/**
 * Holds one MapLibre update built in the constructor, and the camera position is worked out only
 * when the map asks for it.
 */
public final class c_2 implements CameraUpdate {
    private final CameraUpdate update;

    /**
     * The four ints are the padding kept between the bounds and the left, top, right and bottom
     * edges of the map.
     */
    public c_2(LatLngBounds bounds, int left, int top, int right, int bottom) {
        update = CameraUpdateFactory.newLatLngBounds(bounds, left, top, right, bottom);
    }

    /**
     * Delegates to the stored update, so the fitted position depends on the map's size at the
     * moment of the call.
     */
    @Override
    public CameraPosition getCameraPosition(MapLibreMap map) {
        return update.getCameraPosition(map);
    }
}
