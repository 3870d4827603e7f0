/*
 * Zero-argument callback that calls BoatSearchScreenKt.resetSearchState with the captured id, the
 * three states and the values map, then returns j5.y_2.a.
 */
package app.search;

public final class DeferredAction implements y5.a_2 {

    public final int variant;
    public final String id;
    public final N0.g0_2 state;
    public final X0.t_2 values;
    public final N0.g0_2 secondState;
    public final N0.g0_2 thirdState;

    public DeferredAction(String str, N0.g0_2 state, X0.t_2 values, N0.g0_2 secondState, N0.g0_2 thirdState, int variant) {
        this.variant = variant;
        this.id = str;
        this.state = state;
        this.values = values;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        // Both branches make the identical call with identical arguments, so variant does not
        // change what a() does.
        switch (this.variant) {
            case 0:
                BoatSearchScreenKt.resetSearchState(this.id, this.state, this.values, this.secondState, this.thirdState);
                break;
            default:
                BoatSearchScreenKt.resetSearchState(this.id, this.state, this.values, this.secondState, this.thirdState);
                break;
        }
        return j5.y_2.a;
    }
}
