/*
 * Same resumption shape for VoyageMapScreenKt.loadStateValue. s records the result, sets the sign
 * bit of labelBits, and calls it with four nulls and itself.
 */
package app.weather;

import app.core.VoyageMapScreenKt;

public final class StateContinuation extends p5.c_2 {
    public N0.g0_2 state;
    public String name;
    public Object result;
    public int labelBits;

    public StateContinuation(n5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;

        return VoyageMapScreenKt.loadStateValue(null, null, null, null, this);
    }
}
