// App class: small state-writing callbacks, by kind; kind 14 clears the state (MarinaScreens' "all countries" chip).
package app.callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateLambda implements y5.a_2 {
    private final MutableState state;
    private final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 14) {
            throw new IllegalStateException("StateLambda kind " + kind);
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
