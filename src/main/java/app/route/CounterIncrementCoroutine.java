/*
 * Increments the counter held on a MapController when run as a coroutine body. create copies the
 * captured controller into each new instance. invoke runs that copy's body once, straight away,
 * with Unit and returns Unit.
 */
package app.route;

import app.icons.ResultChecks;
import app.weather.MapController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CounterIncrementCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapController viewModel;

    public CounterIncrementCoroutine(MapController mapController, Continuation continuation) {
        // Arity 2 matches the Function2 form that invoke accepts.
        super(2, continuation);
        this.viewModel = mapController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the controller is carried over, so every copy acts on the same counter.
        return new CounterIncrementCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CounterIncrementCoroutine counterIncrementCoroutine = (CounterIncrementCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        counterIncrementCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MapController mapController = this.viewModel;
        N0.m0_2 composerState = mapController.counter;
        // Reads with g and writes back with h, one higher: a counter at 4 becomes 5.
        composerState.h(composerState.g() + 1);
        return Unit.INSTANCE;
    }
}
