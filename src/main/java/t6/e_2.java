// Adapter: t6.e_2 is MapLibre's CameraUpdateFactory.zoomTo(zoom).
package t6;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.maps.MapLibreMap;

public final class e_2 implements CameraUpdate {
    private final CameraUpdate update;

    /**
     * Only the zoom is set; target, bearing and tilt are taken from the map when the position is
     * requested.
     */
    public e_2(double zoom) {
        update = CameraUpdateFactory.zoomTo(zoom);
    }

    /**
     * Delegates to the stored zoomTo update.
     */
    @Override
    public CameraPosition getCameraPosition(MapLibreMap map) {
        return update.getCameraPosition(map);
    }
}
