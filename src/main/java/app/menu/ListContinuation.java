/*
 * A continuation for TripViewModel.loadTripsAndSelect that keeps a list of items. invokeSuspend
 * stores the result, sets the sign bit of label, and calls the static loadTripsAndSelect with the
 * view model and this object.
 */
package app.menu;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final TripViewModel viewModel;

    public ListContinuation(TripViewModel tripViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tripViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TripViewModel.loadTripsAndSelect(this.viewModel, this);
    }
}
