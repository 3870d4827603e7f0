// Adapter: t6.d_2 is MapLibre's CameraUpdateFactory.CameraPositionUpdate (target, bearing, tilt, zoom, padding; -1 keeps the current value).
package t6;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class d_2 implements CameraUpdate {
    private final CameraUpdate update;

    /**
     * CameraPositionUpdate takes bearing before target, so the arguments are reordered here;
     * padding is passed on as given.
     */
    public d_2(LatLng target, double bearing, double tilt, double zoom, double[] padding) {
        update = new CameraUpdateFactory.CameraPositionUpdate(bearing, target, tilt, zoom, padding);
    }

    /**
     * Delegates to the stored update, which mixes the given values with the map's current camera.
     */
    @Override
    public CameraPosition getCameraPosition(MapLibreMap map) {
        return update.getCameraPosition(map);
    }
}
