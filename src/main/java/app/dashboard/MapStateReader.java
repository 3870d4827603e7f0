/*
 * Reads the shared MapState on demand. Mode 0 yields a j5.o_2 of latitude, longitude and a span in
 * nautical miles derived from zoom. Any other mode yields the zoom alone.
 */
package app.dashboard;

import R3.u0_2;

public final class MapStateReader implements y5.Function0 {
    public final int mode;
    public final MapState state;

    public MapStateReader(MapState mapState, int i) {
        this.mode = i;
        this.state = mapState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                MapState mapState = this.state;
                Double d = mapState.lat.g();
                Double d2 = mapState.lon.g();
                double d3 = mapState.zoom.g();
                // Distance covered by 500 px in nautical miles, kept within 3..200
                Double span = u0_2.a(Math.cos(Math.toRadians(mapState.lat.g())) * 156543.0 / Math.pow(2.0, d3) * 500 / 1852, 3.0, 200.0);
                return new j5.o_2(d, d2, span);
            }
            default:
                return this.state.zoom.g();
        }
    }
}
