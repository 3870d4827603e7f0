/*
 * Keeps a list of items, three states, a flag, the last result and a label. On s it stores the
 * result, sets the sign bit of label and re-enters WatchSchedules.loadWatches with itself.
 */
package app.voyage;

/** Suspension state of WatchSchedules.loadWatches. */
public final class StepContinuation extends p5.c_2 {
    public X0.q_2 items;
    public N0.g0_2 firstState;
    public N0.g0_2 secondState;
    public N0.g0_2 thirdState;
    public boolean flag;
    public Object result;
    public int label;

    public StepContinuation(n5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WatchSchedules.loadWatches(null, null, null, null, null, false, this);
    }
}
