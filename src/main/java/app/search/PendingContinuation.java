/*
 * Records the resumed result, sets label's top bit and re-enters CharterUiKt.loadSchedules with
 * this same object.
 */
package app.search;

public final class PendingContinuation extends p5.c_2 {
    public int label;
    public Object result;

    public PendingContinuation(n5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CharterUiKt.loadSchedules(this);
    }
}
