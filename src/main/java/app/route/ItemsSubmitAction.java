/*
 * Collects the current name, date and note states and hands them to a single listener. Kind 0
 * passes all three as a list of strings. Any other kind passes a Triple of name, LocalDate and
 * trimmed note.
 */
package app.route;

import app.icons.ListUtils;
import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemsSubmitAction implements Function0 {
    public final int kind;
    public final Function1 listener;
    public final N0.g0_2 nameState;
    public final N0.g0_2 dateState;
    public final N0.g0_2 noteState;

    /**
     * The three states must hold the value types that the chosen kind casts to; the date state is
     * read as a String for kind 0 and as a LocalDate otherwise.
     */
    public ItemsSubmitAction(Function1 function1, N0.g0_2 mutableState, N0.g0_2 mutableState2, N0.g0_2 mutableState3, int i) {
        this.kind = i;
        this.listener = function1;
        this.nameState = mutableState;
        this.dateState = mutableState2;
        this.noteState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.listener;
                // The list keeps the order name, date, note, and the note is passed untrimmed
                // here.
                List listOf = ListUtils.listOf(new String[]{(String) this.nameState.getValue(), (String) this.dateState.getValue(), (String) this.noteState.getValue()});
                function1.invoke(listOf);
                return Unit.INSTANCE;
            default:
                // Only this branch trims the note, so "  calm seas " arrives as "calm seas".
                this.listener.invoke(new Triple((String) this.nameState.getValue(), (LocalDate) this.dateState.getValue(), StringsKt.trim((String) this.noteState.getValue()).toString()));
                return Unit.INSTANCE;
        }
    }
}
