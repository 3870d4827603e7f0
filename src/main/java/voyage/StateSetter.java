// App class: the voyage calendar's one-state setters, by kind: 5 sets the role filter to the chosen chip's key, 6 sets
// the chosen day from a click in the month grid.
package voyage;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    private final MutableState state;
    private final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 5 && kind != 6) {
            throw new IllegalStateException("StateSetter kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
