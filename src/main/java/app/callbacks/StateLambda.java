// App class: small state-writing callbacks, by kind; kind 14 clears the state (MarinaScreens' "all countries" chip), kind 22 toggles a Boolean (TranslateScreenKt's language picker).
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
        if (kind == 22) {
            // The translator's language chip: opens or closes the picker.
            state.setValue(!((Boolean) state.getValue()));
            return Unit.INSTANCE;
        }
        if (kind != 14) {
            throw new IllegalStateException("StateLambda kind " + kind);
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
