package app.voyage;

import androidx.compose.runtime.MutableState;
import app.ui2.ActionButtonKt;
/* Dead import (the kinds that use it are commented out):
import app.ui2.JsonSuspendLambda;
*/
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves several actions. kind picks the branch, and the four state fields mean
 * different things per branch, as the argument order to each task shows.
 */
public final class ConditionalAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState searchState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState resultState;

    public ConditionalAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.searchState = mutableState;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.resultState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Dead: nothing constructs ConditionalAction; NavContinuation exists nowhere.
                throw new UnsupportedOperationException("ConditionalAction kind 0: NavContinuation");
                /*
                MutableState resultState = this.searchState;
                // Text shorter than 3 characters after H5.m_2.W does nothing, and loading, error
                // and result stay as they were.
                if (H5.m_2.W((String) resultState.getValue()).toString().length() >= 3) {
                    CoroutineScope coroutineScope = this.scope;
                    Boolean bool = true;
                    MutableState loadingState = this.loadingState;
                    // Loading is raised and the old error and result are cleared before the task
                    // is handed over, so stale output never shows beside a new query.
                    loadingState.setValue(bool);
                    MutableState errorState = this.errorState;
                    errorState.setValue(null);
                    MutableState resultState2 = this.resultState;
                    resultState2.setValue(null);
                    // NavContinuation takes searchState, resultState, errorState, loadingState in
                    // that order, unlike LoadingToggleTask below.
                    K5.D_2.w(coroutineScope, null, null, new NavContinuation(resultState, resultState2, errorState, loadingState, null), 3);
                }
                return Unit.INSTANCE;
                */
            case 1:
                K5.D_2.w(this.scope, null, null, new LoadingToggleTask(this.searchState, this.loadingState, this.errorState, this.resultState, null), 3);
                return Unit.INSTANCE;
            case 2:
                // Dead: nothing constructs ConditionalAction; ActionButtonKt.launchAction exists nowhere.
                throw new UnsupportedOperationException("ConditionalAction kind 2: launchAction");
                /*
                ActionButtonKt.launchAction(this.scope, this.searchState, this.loadingState, this.errorState, this.resultState);
                return Unit.INSTANCE;
                */
            default:
                // Dead: nothing constructs ConditionalAction; app.ui2.JsonSuspendLambda exists nowhere.
                throw new UnsupportedOperationException("ConditionalAction default kind: JsonSuspendLambda");
                /*
                // Any kind other than 0, 1 or 2 lands here. A null in searchState skips the work
                // and leaves loading untouched.
                kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) this.searchState.getValue();
                if (jsonObject2 != null) {
                    CoroutineScope coroutineScope2 = this.scope;
                    this.loadingState.setValue(true);
                    K5.D_2.w(coroutineScope2, null, null, new JsonSuspendLambda(jsonObject2, this.searchState, this.errorState, this.resultState, this.loadingState, null), 3);
                }
                return Unit.INSTANCE;
                */
        }
    }
}
