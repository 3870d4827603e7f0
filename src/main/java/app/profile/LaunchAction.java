/*
 * Each time it is invoked, builds a new DisconnectCoroutine from the captured view model and three
 * state holders and hands it to D_2.launch together with the captured scope. The result is Unit.
 */
package app.profile;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import K5.D_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final ConnectionDefaults viewModel;
    public final MutableState statusState;
    public final MutableState textState;
    public final MutableState flagState;

    /**
     * kind comes last, and every value of it leads to the same work in invoke.
     */
    public LaunchAction(CoroutineScope coroutineScope, ConnectionDefaults connectionDefaults, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = connectionDefaults;
        this.statusState = mutableState;
        this.textState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A fresh coroutine object is built on every call and never reused. Both branches
                // pass the same trailing null to it and the same null, null and 3 to D_2.launch.
                DisconnectCoroutine disconnectCoroutine = new DisconnectCoroutine(this.viewModel, this.statusState, this.textState, this.flagState, null);
                D_2.launch(this.scope, null, null, disconnectCoroutine, 3);
                break;
            default:
                DisconnectCoroutine disconnectCoroutine2 = new DisconnectCoroutine(this.viewModel, this.statusState, this.textState, this.flagState, null);
                D_2.launch(this.scope, null, null, disconnectCoroutine2, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
