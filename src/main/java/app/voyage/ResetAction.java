/*
 * A no-argument action that sets a Boolean state to false and then passes its stored key to the
 * callback. Both kinds do exactly the same.
 */
package app.voyage;

public final class ResetAction implements y5.a_2 {
    public final int kind;
    public final y5.c_2 callback;
    public final String key;
    public final N0.g0_2 state;

    public ResetAction(y5.c_2 callback, String key, N0.g0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.key = key;
        this.state = state;
    }

    @Override // y5.a_2
    public final Object a() {
        int i = this.kind;
        N0.g0_2 flagState = this.state;
        y5.c_2 handler = this.callback;
        String value = this.key;
        switch (i) {
            case 0:
                // The flag is cleared before the handler runs, so anything the handler reads
                // already sees false.
                flagState.setValue(Boolean.FALSE);
                handler.n(value);
                return j5.y_2.a;
            default:
                flagState.setValue(Boolean.FALSE);
                handler.n(value);
                return j5.y_2.a;
        }
    }
}
