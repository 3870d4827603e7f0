/*
 * Records the resumed result, sets label's top bit and re-enters CharterUiKt.fetchCharterDetail
 * with two null arguments and this object, which also carries two N0.g0_2 fields.
 */
package app.search;

public final class ProcessContinuation extends p5.c_2 {
    public N0.g0_2 L$0;
    public N0.g0_2 L$1;
    public int label;
    public Object result;

    public ProcessContinuation(n5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CharterUiKt.fetchCharterDetail(null, null, this);
    }
}
