/*
 * A continuation for TripViewModel.updateTripStatus that also keeps a key string. invokeSuspend
 * stores the result, sets the sign bit of label while keeping its low bits, and calls
 * updateTripStatus with two nulls and this object.
 */
package app.menu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final TripViewModel viewModel;

    public KeyContinuation(TripViewModel tripViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tripViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateTripStatus(null, null, this);
    }
}
