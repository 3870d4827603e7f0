/*
 * A continuation for TripViewModel.switchToTrip. invokeSuspend stores the incoming result, sets
 * the sign bit of label (1 becomes 0x80000001) and calls switchToTrip again with a null argument
 * and this object.
 */
package app.menu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TripViewModel viewModel;

    public CountContinuation(TripViewModel tripViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tripViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.switchToTrip(null, this);
    }
}
