/*
 * Coroutine body that resets a set of screen filters. It captures twelve Compose states and, when
 * run, passes all of them to VoyagesScreensKt.resetFilters. invoke builds a fresh instance through
 * create and runs invokeSuspend on it at once, so each launch gets its own instance while sharing
 * the same twelve state objects.
 */
package app.voyage;

import androidx.compose.runtime.MutableState;
import app.icons.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BindingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The twelve states are passed on by position, so state1 must hold what resetFilters expects
     * first, and so on; swapping two constructor arguments resets the wrong filters.
     */
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;

    public BindingSuspendLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.state5 = mutableState5;
        this.state6 = mutableState6;
        this.state7 = mutableState7;
        this.state8 = mutableState8;
        this.state9 = mutableState9;
        this.state10 = mutableState10;
        this.state11 = mutableState11;
        this.state12 = mutableState12;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState state11 = this.state11;
        MutableState state12 = this.state12;
        // Copies the captured states into a new instance bound to the given continuation; the
        // scope argument is not kept.
        return new BindingSuspendLambda(state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingSuspendLambda bindingSuspendLambdaCreate = (BindingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so the value returned by invokeSuspend is dropped and
        // Unit is returned directly.
        bindingSuspendLambdaCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutableState state11 = this.state11;
        MutableState state12 = this.state12;
        // Any exception thrown by resetFilters propagates out of invokeSuspend, and no later step
        // runs.
        VoyagesScreensKt.resetFilters(state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12);
        return Unit.INSTANCE;
    }
}
