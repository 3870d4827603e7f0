/*
 * Package-wide holders: zoomStep starting at 10.0, and enabledState and visibleState both starting
 * false via N0.b_2.y.
 */
package app.dashboard;

import N0.k0_2;
import N0.p0_2;

public abstract class MapStates {
    public static final k0_2 zoomStep;
    public static final p0_2<Boolean> enabledState = N0.b_2.y(Boolean.FALSE);
    public static final p0_2<Boolean> visibleState = N0.b_2.y(Boolean.FALSE);

    static {
        zoomStep = new k0_2(10.0);
    }
}
