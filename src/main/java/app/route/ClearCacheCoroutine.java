/*
 * Runs as a two-argument coroutine body with no captured state: invoke gets a fresh instance from
 * create and runs invokeSuspend once on it, handing in Unit. The body checks the incoming result
 * first and only then clears the cache, so a failed result stops before anything is cleared.
 */
package app.route;

import app.icons.ResultChecks;
import app.weather.LatLngParser;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that clears the cache on LatLngParser.mapParameters, passing null; the body never
 * suspends.
 */
public final class ClearCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The receiver argument is ignored; every copy is built with arity 2 and bound only to the
     * continuation it is given.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCacheCoroutine(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance from create rather than on this one, so repeated
        // invocations share no coroutine state.
        ClearCacheCoroutine clearCacheCoroutine = (ClearCacheCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped; invoke returns Unit whatever invokeSuspend produces.
        clearCacheCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        LatLngParser.mapParameters.clearCache(null);
        return Unit.INSTANCE;
    }

    public ClearCacheCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
