/*
 * Resume point for YachtDetailsKt.loadYachtData: s stores the result, sets the sign bit of label,
 * and re-enters that function with this continuation.
 */
package app.search;

public final class LoadContinuation2 extends p5.c_2 {
    public N0.g0_2 state;
    public Object result;
    public int label;

    public LoadContinuation2(n5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return YachtDetailsKt.loadYachtData(null, null, this);
    }
}
