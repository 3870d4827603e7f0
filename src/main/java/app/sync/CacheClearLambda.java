/*
 * Runs ApiClient2.resolveServerUrl as a coroutine body and discards any Exception it throws, so
 * the coroutine never fails because of it. invoke builds a fresh instance through create and runs
 * it once, with Unit as the resume value.
 */
package app.sync;

import app.api.ApiClient2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public CacheClearLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and 2 is the arity passed to SuspendLambda.
        return new CacheClearLambda(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CacheClearLambda lambda = (CacheClearLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failed Result, this rethrows before any work runs.
        ResultKt.throwOnFailure(obj);
        try {
            ApiClient2.resolveServerUrl();
        } catch (Exception unused) {
            // failures are ignored
        }
        return Unit.INSTANCE;
    }
}
