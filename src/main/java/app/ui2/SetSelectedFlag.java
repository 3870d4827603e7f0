package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.icons.ResultChecks;
import androidx.compose.runtime.MutableState;

/**
 * Publishes the selected content and its owner when $$dispatchingValue is true. Otherwise it does
 * nothing.
 */
public final class SetSelectedFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $$dispatchingValue;
    public final Object $$this$withContext;
    public final Function2 $content;

    public SetSelectedFlag(boolean z, Object obj, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.$$dispatchingValue = z;
        this.$$this$withContext = obj;
        this.$content = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetSelectedFlag(this.$$dispatchingValue, this.$$this$withContext, this.$content, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body synchronously on a fresh copy and returns Unit.
        SetSelectedFlag setSelectedFlag = (SetSelectedFlag) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setSelectedFlag.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Dead (nothing constructs SetSelectedFlag): ScreenLambda5 and SaveLambda exist nowhere.
        if (true) throw new IllegalStateException("SetSelectedFlag");
        /*
        if (this.$$dispatchingValue) {
            // The owner is set before the content. DisposeHandler checks the owner first and
            // clears the content only for a matching owner.
            ScreenLambda5.selectedOwner = this.$$this$withContext;
            MutableState mapState = SaveLambda.contentState;
            SaveLambda.setSelectedContent(this.$content);
        }
        */
        return Unit.INSTANCE;
    }
}
