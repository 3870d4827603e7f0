/*
 * A no-argument action that, by kind, builds one task from its two states and hands it with the
 * scope to K5.D_2.w, always returning Unit. Kind 0 first sets state to true, kind 1 first checks
 * that state holds non-blank text, and kinds 2, 3 and 4 pass straight on. Every other kind,
 * negative ones too, builds a StatusFilterAction.
 */
package app.intercom;

import androidx.compose.runtime.MutableState;

import app.chat.AddFriendCoroutine;
import app.music.OneShotRefresher;
import app.voyage.PickVoyageStatusJob;
import app.voyage.StatusFilterAction;
import app.weather2.StatusUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState state;
    public final MutableState otherState;

    public PermissionAction(CoroutineScope scope, MutableState state, MutableState otherState) {
        // The three-argument constructor always gives kind 2, which builds a OneShotRefresher.
        this.kind = 2;
        this.scope = scope;
        this.state = state;
        this.otherState = otherState;
    }

    public PermissionAction(CoroutineScope scope, MutableState state, MutableState otherState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState otherState = this.otherState;
        MutableState state = this.state;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                {
                    state.setValue(Boolean.TRUE);
                    // DeviceRefresh takes the states in reverse order, otherState then state, and
                    // without the trailing null the other tasks get.
                    K5.D_2.w(scope, null, null, new DeviceRefresh(otherState, state), 3);
                    return unit;
                }
            case 1:
                // pusty lub złożony z samych spacji tekst nic nie uruchamia
                if (StringsKt.trim((CharSequence) (String) state.getValue()).toString().length() != 0) {
                    K5.D_2.w(scope, null, null, new AddFriendCoroutine(state, otherState, null), 3);
                }
                return unit;
            case 2:
                {
                    K5.D_2.w(scope, null, null, new OneShotRefresher(state, otherState, null), 3);
                    return unit;
                }
            case 3:
                {
                    K5.D_2.w(scope, null, null, new StatusUpdater(state, otherState, null), 3);
                    return unit;
                }
            case 4:
                {
                    K5.D_2.w(scope, null, null, new PickVoyageStatusJob(state, otherState, null), 3);
                    return unit;
                }
            default:
                {
                    K5.D_2.w(scope, null, null, new StatusFilterAction(state, otherState, null), 3);
                    return unit;
                }
        }
    }
}
