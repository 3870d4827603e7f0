// App-own: I0.ValueCallback is the music screen's R8-merged pair of actions on one boolean state; kind picks the body.
package I0;

public final class ValueCallback implements y5.a_2 {
    public final N0.g0_2 state;
    public final int kind;

    public ValueCallback(N0.g0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 27) {
            // The list/grid switch.
            this.state.setValue(!(Boolean) this.state.getValue());
        } else {
            // Stop: playback ends, the track stays selected.
            this.state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
