/*
 * Continuation state for BoatSearchScreenKt.searchBoats: s stores the resumed result, sets the
 * sign bit of label, and re-enters searchBoats with itself as the continuation.
 */
package app.search;

public final class SuspendWrapper extends p5.c_2 {
    public N0.g0_2 firstState;
    public N0.g0_2 secondState;
    public Object result;
    public int label;

    public SuspendWrapper(n5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return BoatSearchScreenKt.searchBoats(null, null, null, this);
    }
}
