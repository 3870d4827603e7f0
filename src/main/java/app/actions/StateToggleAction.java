// App class: the intercom screen's "Serwer jachtu" button (IntercomScreenKt builds it as kind 10): shows or hides
// the yacht-server settings below the buttons.
package app.actions;

import kotlin.Unit;

public final class StateToggleAction implements y5.a_2 {
    public final N0.g0_2 state;
    public final int kind;

    public StateToggleAction(N0.g0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
