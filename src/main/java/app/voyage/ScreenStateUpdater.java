/*
 * opcja selects a branch, but both branches perform the same two steps in the same order: write
 * the state, then invoke gcb. The call returns j5.y_2.a.
 */
package app.voyage;

/**
 * Callback storing a non-null value in the state and then invoking the wrapped callback.
 */
public final class ScreenStateUpdater implements y5.c_2 {
    public final int opcja;
    public final y5.a_2 gcb;
    public final N0.g0_2 state;

    public ScreenStateUpdater(y5.a_2 callback, N0.g0_2 state, int opcja) {
        this.opcja = opcja;
        this.gcb = callback;
        this.state = state;
    }

    @Override
    public final Object n(Object object) {
        int i = this.opcja;
        // An argument that is not a j5.i throws ClassCastException here. Null passes the cast,
        // skips the state write and still invokes gcb.
        j5.i pair = (j5.i) object;
        switch (i) {
            case 0:
                if (pair != null) {
                    state.setValue(pair);
                }
                gcb.a();
                break;
            default:
                if (pair != null) {
                    state.setValue(pair);
                }
                gcb.a();
                break;
        }
        return j5.y_2.a;
    }
}
