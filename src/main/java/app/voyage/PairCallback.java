/*
 * Two-argument callback that calls PortScreen.tideChart with j5.i.real(pair), state, the received
 * composer and N0.b_2.H(49), returning j5.y_2.a. Kinds 0 and 1 and any other value run identical
 * code, so kind changes nothing.
 */
package app.voyage;

public final class PairCallback implements y5.e_2 {
    public final int kind;
    public final j5.i pair;
    public final V0.e_2 state;

    public PairCallback(j5.i pair, V0.e_2 state, int flags, int kind) {
        this.kind = kind;
        this.pair = pair;
        this.state = state;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.kind;
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // The change value is the fixed number 49, not taken from any field, so every call
                // passes the same flags.
                int changed = N0.b_2.H(49);
                PortScreen.tideChart(j5.i.real(this.pair), this.state, composer, changed);
                break;
            }
            case 1: {
                int changed = N0.b_2.H(49);
                PortScreen.tideChart(j5.i.real(this.pair), this.state, composer, changed);
                break;
            }
            default: {
                int changed = N0.b_2.H(49);
                PortScreen.tideChart(j5.i.real(this.pair), this.state, composer, changed);
                break;
            }
        }
        return j5.y_2.a;
    }
}
