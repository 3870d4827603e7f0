/*
 * Holds, as final fields set once in the constructor, a coroutine scope, six MutableState holders,
 * a hint string, an enabled flag and a snapshot list, and exposes them through the one-argument
 * Function1 interface; the argument given to invoke is not read.
 */
package app.voyage;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import X0.q_2;
import y5.Function1;
import kotlin.Unit;

public final class KeyboardActionHandler implements Function1 {
    public final boolean enabled;

    public final String hint;

    public final MutableState trailingState;

    public final MutableState leadingState;

    public final MutableState submitState;

    public final MutableState resetState;

    public final CoroutineScope scope;

    public final q_2 items;

    public final MutableState emailState;
    public final MutableState passwordState;

    /**
     * Parameter order differs from field order: the first two states go to emailState and
     * passwordState, the two after the hint and flag go to trailingState and leadingState, then
     * comes the list, then submitState and resetState.
     */
    public KeyboardActionHandler(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, String str, boolean z, MutableState mutableState3, MutableState mutableState4, q_2 snapshotStateList, MutableState mutableState5, MutableState mutableState6) {
        this.scope = coroutineScope;
        this.emailState = mutableState;
        this.passwordState = mutableState2;
        this.hint = str;
        this.enabled = z;
        this.trailingState = mutableState3;
        this.leadingState = mutableState4;
        this.items = snapshotStateList;
        this.submitState = mutableState5;
        this.resetState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        /* not built: no caller constructs app.voyage.KeyboardActionHandler; VoyageScreensKt.addExpense (scope, states, hint, items) is found nowhere
        VoyageScreensKt.addExpense(this.scope, this.emailState, this.passwordState, this.hint, this.enabled, this.trailingState, this.leadingState, this.items, this.submitState, this.resetState);
        return Unit.INSTANCE;
        */
        throw new IllegalStateException();
    }
}
