/*
 * Gesture callback that raises the MapState zoom by one, capped at maxZoom.
 */
package app.dashboard;

public final class ZoomClamp implements y5.Function1 {
    public final MapState state;
    public final double maxZoom;

    public ZoomClamp(MapState mapState, double d) {
        this.state = mapState;
        this.maxZoom = d;
    }

    @Override
    public final Object invoke(Object obj) {
        f1.b_2 offset = (f1.b_2) obj;
        MapState mapState = this.state;
        double d = mapState.zoom.g() + 1;
        double max = this.maxZoom;
        // Example: zoom 17.5 with maxZoom 18 becomes 18, not 18.5.
        double d2 = d > max ? max : d;
        mapState.zoom.h(d2);
        return kotlin.Unit.INSTANCE;
    }
}
