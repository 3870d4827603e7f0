/*
 * Coroutine body that calls loadRoute on the captured view model and returns Unit without
 * suspending.
 */
package app.voyage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TripViewModel viewModel;
    public RefreshSuspendLambda(TripViewModel tripViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tripViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create makes a new instance bound to the given continuation and its body runs at once;
        // the scope argument is not read, and whatever loadRoute returns is discarded.
        return ((RefreshSuspendLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.viewModel.loadRoute();
        return Unit.INSTANCE;
    }
}
