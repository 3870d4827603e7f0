/*
 * Map latitude, longitude and zoom, each in a k0_2 holder that the handlers here read with g() and
 * set with h().
 */
package app.dashboard;

import N0.k0_2;

public final class MapState {
    public final k0_2 lat;
    public final k0_2 lon;
    public final k0_2 zoom;

    public MapState(double d, double d2, double d3) {
        this.lat = new k0_2(d);
        this.lon = new k0_2(d2);
        this.zoom = new k0_2(d3);
    }
}
