/*
 * A stateless suspend lambda whose body calls IntercomController.refresh once and finishes with
 * Unit.
 */
package app.intercom;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value passed in is ignored; each call returns a fresh lambda over the new
        // completion.
        return new RefreshLambda(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RefreshLambda lambda = (RefreshLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body runs at once, and Unit is returned in place of invokeSuspend's result, which is
        // also Unit because the body never suspends.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If result carries a failure it is rethrown here and refresh is not called.
        ResultKt.throwOnFailure(result);
        IntercomController.refresh();
        return Unit.INSTANCE;
    }

    public RefreshLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
