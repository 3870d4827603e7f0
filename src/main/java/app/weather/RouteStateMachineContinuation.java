/*
 * Resumption object for VoyageMapScreenKt.loadRouteData. Its fields are public and set only from
 * outside, apart from result and labelBits. s stores the result, sets the sign bit of labelBits,
 * and calls loadRouteData again with eleven null arguments and itself last.
 */
package app.weather;

import app.core.VoyageMapScreenKt;

import java.util.ArrayList;

public final class RouteStateMachineContinuation extends p5.c_2 {
    public MapController host;
    public N0.g0_2 startState;
    public N0.g0_2 endState;
    public N0.g0_2 modeState;
    public N0.g0_2 extraState;
    public N0.g0_2 pointsState;
    public N0.g0_2 planState;
    public kotlinx.serialization.json.JsonObject track;
    public k5.u_2 route;
    public ArrayList segments;
    public String name;
    public Object result;
    public int labelBits;

    public RouteStateMachineContinuation(n5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE keeps the lower bits: labelBits 1 becomes 0x80000001, and a
        // second run leaves that value unchanged.
        this.labelBits |= Integer.MIN_VALUE;

        return VoyageMapScreenKt.loadRouteData(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            this
        );
    }
}
