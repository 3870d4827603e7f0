package app.weather2;

import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Captures a scope, a loading state, a SaveDraftAction and fourteen more states, and forwards all
 * of them when invoked.
 */
// Dead class (nothing constructs it): SaveDraftAction and InviteCodeLambda exist nowhere in weather2.
/*
public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final SaveDraftAction source;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;
    public final MutableState thirteenthState;
    public final MutableState fourteenthState;

    public LaunchAction(CoroutineScope coroutineScope, MutableState mutableState, SaveDraftAction saveDraftAction, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15) {
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.source = saveDraftAction;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.fourthState = mutableState5;
        this.fifthState = mutableState6;
        this.sixthState = mutableState7;
        this.seventhState = mutableState8;
        this.eighthState = mutableState9;
        this.ninthState = mutableState10;
        this.tenthState = mutableState11;
        this.eleventhState = mutableState12;
        this.twelfthState = mutableState13;
        this.thirteenthState = mutableState14;
        this.fourteenthState = mutableState15;
    }

    @Override
    public final Object invoke() {
        // loading is set to null before D_2.w is called, so the reset always comes
        // before anything the InviteCodeLambda block does.
        this.loading.setValue(null);
        SaveDraftAction saveDraftAction = this.source;
        MutableState mutableState = this.firstState;
        MutableState mutableState2 = this.secondState;
        MutableState mutableState3 = this.thirdState;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState4 = this.fourthState;
        MutableState mutableState5 = this.fifthState;
        MutableState mutableState6 = this.sixthState;
        MutableState mutableState7 = this.seventhState;
        MutableState mutableState8 = this.eighthState;
        MutableState mutableState9 = this.ninthState;
        MutableState mutableState10 = this.tenthState;
        MutableState mutableState11 = this.eleventhState;
        MutableState mutableState12 = this.twelfthState;
        MutableState mutableState13 = this.thirteenthState;
        MutableState mutableState14 = this.fourteenthState;
        // InviteCodeLambda takes its arguments by position: the source, the first three states,
        // the scope, then the remaining eleven states in field order. Reordering the fields or the
        // locals would silently swap states without any compile error, since all of them are
        // MutableState.
        D_2.w(coroutineScope, null, null, new InviteCodeLambda(saveDraftAction, mutableState, mutableState2, mutableState3, coroutineScope, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, null), 3);
        return Unit.INSTANCE;
    }
}
*/
