/*
 * Holds a suspended call of VoyagesScreensKt.loadMyData: thirteen N0.g0_2 slots, L$0 to L$12, plus
 * the last result and a label. On resumption, s records the value, sets the label's sign bit and
 * calls loadMyData again with thirteen nulls and this object, so the function restores its state
 * from these fields.
 */
package app.voyage;

public final class CrewScreenContinuation extends p5.c_2 {
    public N0.g0_2 L$0;
    public N0.g0_2 L$1;
    public N0.g0_2 L$2;
    public N0.g0_2 L$3;
    public N0.g0_2 L$4;
    public N0.g0_2 L$5;
    public N0.g0_2 L$6;
    public N0.g0_2 L$7;
    public N0.g0_2 L$8;
    public N0.g0_2 L$9;
    public N0.g0_2 L$10;
    public N0.g0_2 L$11;
    public N0.g0_2 L$12;
    public Object result;
    public int label;

    public CrewScreenContinuation(n5.c_2 $completion) {
        super($completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit lets loadMyData tell that it is being re-entered with this continuation
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return VoyagesScreensKt.loadMyData(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
