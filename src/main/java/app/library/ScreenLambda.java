// App's own: app.library.ScreenLambda, the picker contents of the editor's form rows, chosen by kind. Kind 7 (the
// "Termin" row, ContentLambda2 kind 18) is the date-range calendar: from a year back to three years ahead,
// starting at the current range; a pick is stored in the range state and the picker closes.
package app.library;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Pair;

public final class ScreenLambda implements y5.f_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object close, Object composer, Object changed) {
        y5.a_2 onClose = (y5.a_2) close;
        MutableState range = (MutableState) this.second;
        N0.t_2 c = (N0.t_2) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= c.changedInstance(onClose) ? 4 : 2;
        }
        if (c.shouldExecute((flags & 19) != 18, flags & 1)) {
            y5.c_2 onPick = picked -> {
                if (picked != null) {
                    range.setValue(picked);
                }
                onClose.a();
                return kotlin.Unit.INSTANCE;
            };
            app.ui2.PickerScreensKt.DateRangeField((Pair) this.first, LocalDate.now().minusDays(365L),
                    LocalDate.now().plusDays(1095L), onPick, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
