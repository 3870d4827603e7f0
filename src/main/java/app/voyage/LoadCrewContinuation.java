/*
 * Carries a suspended VoyageScreensKt.loadVoyageOpinions call. On resumption, s stores the result,
 * sets the label's sign bit and re-enters the function with six nulls and this object.
 */
package app.voyage;

public final class LoadCrewContinuation extends p5.c_2 {
    public X0.q_2 L$0;
    public N0.g0_2 L$1;
    public int label;
    public Object result;

    public LoadCrewContinuation(n5.c_2 $completion) {
        super($completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VoyageScreensKt.loadVoyageOpinions(null, null, null, null, null, null, this);
    }
}
