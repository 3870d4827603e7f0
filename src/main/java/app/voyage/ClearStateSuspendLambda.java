/*
 * Coroutine body that, only when its clear flag is true, replaces the view model's stop list with
 * the captured list, sets the selected index to null and empties the stop contacts, port info and
 * port info errors. With the flag false it returns Unit and leaves the view model untouched. It
 * never suspends, so invoke runs it to completion in one call.
 */
package app.voyage;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClearStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List stops;

    public final TripViewModel viewModel;

    public final boolean clear;
    public ClearStateSuspendLambda(boolean z, TripViewModel tripViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.clear = z;
        this.viewModel = tripViewModel;
        this.stops = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStateSuspendLambda(this.clear, this.viewModel, this.stops, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // create builds a fresh copy holding the same flag, view model and list, so each
        // invocation runs on its own continuation.
        ClearStateSuspendLambda clearStateSuspendLambda = (ClearStateSuspendLambda) create(coroutineScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        clearStateSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.clear) {
            List list = this.stops;
            TripViewModel tripViewModel = this.viewModel;
            tripViewModel.stops.setValue(list);
            tripViewModel.selectedIndex.setValue(null);
            tripViewModel.stopContacts.clear();
            tripViewModel.portInfo.clear();
            tripViewModel.portInfoErrors.clear();
        }
        return Unit.INSTANCE;
    }
}
