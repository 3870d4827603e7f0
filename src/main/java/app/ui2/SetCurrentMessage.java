/*
 * Suspend lambda that captures a flag, an owner object and a content function. create copies all
 * three into a new instance bound to the given continuation. invoke builds that copy and runs its
 * invokeSuspend immediately with Unit, ignoring what it returns and returning Unit, so the body
 * executes within the invoke call.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.icons.ResultChecks;
import androidx.compose.runtime.MutableState;

public final class SetCurrentMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $$dispatchingValue;
    public final Object $$this$withContext;
    public final Function2 $content;

    public SetCurrentMessage(boolean z, Object obj, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.$$dispatchingValue = z;
        this.$$this$withContext = obj;
        this.$content = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetCurrentMessage(this.$$dispatchingValue, this.$$this$withContext, this.$content, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetCurrentMessage setCurrentMessage = (SetCurrentMessage) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setCurrentMessage.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // As in ClearSelectionIfChanged, the resumption value goes to ResultChecks.throwOnFailure
        // before anything else runs.
        ResultChecks.throwOnFailure(obj);
        // Dead (nothing constructs SetCurrentMessage): ScreenLambda5 and SaveLambda exist nowhere.
        if (true) throw new IllegalStateException("SetCurrentMessage");
        /*
        if (this.$$dispatchingValue) {
            // The owner is set before the content. DisposeHandler kind 0 clears the content only
            // while this owner is still current.
            ScreenLambda5.messageOwner = this.$$this$withContext;
            MutableState mapState = SaveLambda.contentState;
            SaveLambda.setMessageContent(this.$content);
        }
        */
        return Unit.INSTANCE;
    }
}
