/*
 * A map click listener that reads the function in pointState anew on each click, passes it the
 * tapped LatLng and returns true for every click.
 */
package app.weather;

import org.maplibre.android.geometry.LatLng;
import y5.Function1;
import z5.Intrinsics;

public final class MapClickListener implements org.maplibre.android.maps.u_2 {
    public final N0.g0_2 pointState;

    public MapClickListener(N0.g0_2 pointState) {
        this.pointState = pointState;
    }

    @Override
    public final boolean a(LatLng latLng) {
        Function1 value = (Function1) this.pointState.getValue();
        Intrinsics.c(latLng);
        value.n(latLng);
        return true;
    }
}
