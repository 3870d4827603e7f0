/*
 * Stores the value handed to s, sets the sign bit of label, then re-enters
 * VoyageScreens.refreshCrew with this object.
 */
package app.voyage;

import N0.g0_2;

public final class RouteSaveContinuation extends p5.c_2 {
    public g0_2 firstState;
    public g0_2 secondState;
    public Object result;
    public int label;

    public RouteSaveContinuation(n5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return VoyageScreens.refreshCrew(null, null, null, this);
    }
}
