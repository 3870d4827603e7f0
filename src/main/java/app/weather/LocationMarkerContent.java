/*
 * Recomposes Button.LocationMarker for one map location, passing the captured controller, title,
 * subtitle, LatLng, tag and duration along with the composer given to l.
 */
package app.weather;

import app.core.Button;

import org.maplibre.android.geometry.LatLng;

public final class LocationMarkerContent implements y5.e_2 {
    public final RoutePlannerViewModel controller;
    public final String title;
    public final String subtitle;
    public final LatLng location;
    public final String tag;
    public final long durationMs;

    public LocationMarkerContent(RoutePlannerViewModel controller, String title, String subtitle, LatLng location, String tag,
            long durationMs, int changed) {
        this.controller = controller;
        this.title = title;
        this.subtitle = subtitle;
        this.location = location;
        this.tag = tag;
        this.durationMs = durationMs;
    }

    @Override
    public final Object l(Object o, Object o1) {
        N0.t_2 composer = (N0.t_2) o;
        ((Integer) o1).getClass();
        // The Integer argument is only cast and null-checked; H gets the constant 49 rather than
        // anything taken from the caller.
        int changed = N0.b_2.H(49);
        Button.LocationMarker(controller, title, subtitle, location, tag, durationMs, composer, changed);
        return j5.y_2.a;
    }
}
