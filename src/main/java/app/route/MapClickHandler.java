/*
 * Turns each map tap into a PlacePointJob for the tapped coordinate. The job is launched on the
 * captured coroutine scope against the owning view model and map.
 */
package app.route;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.u_2;
import org.maplibre.android.maps.MapLibreMap;

public final class MapClickHandler implements u_2 {
    public final K5.z_2 scope;
    public final RouteMapViewModel owner;
    public final MapLibreMap map;

    public MapClickHandler(final K5.z_2 scope, final RouteMapViewModel owner, final MapLibreMap map) {
        this.scope = scope;
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final boolean a(final LatLng p) {
        z5.j_2.f("p", p);
        final PlacePointJob placePointJob = new PlacePointJob(this.owner, this.map, p, null);
        K5.D_2.w(this.scope, null, null, placePointJob, 3);
        // Always returns true, even when the launched job has not yet finished.
        return true;
    }
}
