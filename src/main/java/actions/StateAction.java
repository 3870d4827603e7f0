// App class: the voyage calendar's (voyage.KalendarzRejsow) one-state click actions, by kind: 12 closes the new-voyage
// dialog, 13 and 14 show the previous and the next month, 15 toggles the demo-voyages chip, 16 clears the chosen day.
package actions;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    private final MutableState state;
    private final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(((LocalDate) state.getValue()).minusMonths(1));
                break;
            case 14:
                state.setValue(((LocalDate) state.getValue()).plusMonths(1));
                break;
            case 15:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 16:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
