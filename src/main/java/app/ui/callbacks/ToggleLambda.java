// App class: the two split-mode chips of the expense form (ExpenseSplitContent): kind 16 ("Równo") splits the
// expense equally, kind 17 ("Kwotowo") by amounts; both set the one boolean state that says "split equally".
package app.ui.callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind == 16);
        return Unit.INSTANCE;
    }
}
