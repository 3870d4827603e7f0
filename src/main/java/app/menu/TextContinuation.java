/*
 * A continuation for TripViewModel.openTrip that also keeps a text field. invokeSuspend stores the
 * result, sets the sign bit of label (for example 2 becomes 0x80000002), and calls openTrip with a
 * null argument and this object.
 */
package app.menu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextContinuation extends ContinuationImpl {
    public Object result;
    public String text;
    public int label;
    public final TripViewModel viewModel;

    public TextContinuation(TripViewModel tripViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tripViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openTrip(null, this);
    }
}
