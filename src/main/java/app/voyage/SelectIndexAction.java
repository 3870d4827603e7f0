// App class: a list row's click (MarinaScreenContent kind 0 rows): kind 0 stores the row's index in the selection state.
package app.voyage;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SelectIndexAction implements y5.a_2 {
    private final int index;
    private final MutableState state;
    private final int kind;

    public SelectIndexAction(int index, MutableState state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("SelectIndexAction kind " + kind);
        }
        state.setValue(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
