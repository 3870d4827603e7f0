/*
 * A continuation for TripViewModel.refreshTrips that keeps a list, an owning view model and a key
 * string. invokeSuspend stores the result, sets the sign bit of label while keeping its low bits,
 * and calls refreshTrips with only this object.
 */
package app.menu;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuation extends ContinuationImpl {
    public List items;
    public TripViewModel owner;
    public String key;
    public Object result;
    public int label;
    public final TripViewModel viewModel;

    public RepoContinuation(TripViewModel tripViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tripViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshTrips(this);
    }
}
