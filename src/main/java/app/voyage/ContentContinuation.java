/*
 * Keeps three states, a flag, the last result and a label between calls. On s it stores the
 * result, sets the sign bit of label and re-enters VoyagesScreensKt.loadVoyages with this object
 * as the last argument; a label of 2, for example, becomes -2147483646.
 */
package app.voyage;

/** Suspension state of VoyagesScreensKt.loadVoyages. */
public final class ContentContinuation extends p5.c_2 {
    public N0.g0_2 firstState;
    public N0.g0_2 secondState;
    public N0.g0_2 thirdState;
    public boolean flag;
    public Object result;
    public int label;

    public ContentContinuation(n5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VoyagesScreensKt.loadVoyages(null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
