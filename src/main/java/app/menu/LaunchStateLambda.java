/*
 * A two-argument suspend lambda that sets the enabled flag of a ModelHolder. create copies the
 * captured holder and flag into a fresh instance bound to the given continuation, and invoke runs
 * that copy's first step with Unit.
 */
package app.menu;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import model.ModelHolder;
import app.icons.ResultChecks;

public final class LaunchStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final ModelHolder $state;

    public LaunchStateLambda(ModelHolder modelHolder, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.$state = modelHolder;
        this.$enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchStateLambda(this.$state, this.$enabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchStateLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming value goes to ResultChecks.throwOnFailure first. There is no suspension
        // point after it, so setEnabled runs once and the lambda completes in this single step.
        ResultChecks.throwOnFailure(obj);
        this.$state.setEnabled(this.$enabled);
        return Unit.INSTANCE;
    }
}
