/*
 * On each b call this listener increments the owner's counter by one and then passes the current
 * visible flag to the function held in pointCountState.
 */
package app.weather;

import y5.Function1;

public final class CounterUpdater implements org.maplibre.android.maps.r_2 {
    public final MapController owner;
    public final N0.g0_2 pointCountState;
    public final N0.g0_2 visibleState;

    public CounterUpdater(MapController mapController, N0.g0_2 pointCountState, N0.g0_2 visibleState) {
        this.owner = mapController;
        this.pointCountState = pointCountState;
        this.visibleState = visibleState;
    }

    @Override
    public final void b() {
        this.owner.counter.h(this.owner.counter.g() + 1);
        Function1 value = (Function1) this.pointCountState.getValue();
        Boolean visible = (Boolean) this.visibleState.getValue();
        // Calling getClass on the Boolean throws a NullPointerException if visibleState holds
        // null, so the callback never receives null.
        visible.getClass();
        value.n(visible);
    }
}
