/*
 * A continuation that keeps a JsonObject and a TripViewModel. invokeSuspend stores the incoming
 * result and sets the sign bit of label, then throws an IllegalStateException whose message is the
 * class name, so no call is made on the view model.
 */
package app.menu;

import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public JsonObject flow;
    public Object result;
    public int label;
    public final TripViewModel viewModel;

    public ResultContinuation(TripViewModel tripViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tripViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Dead (nothing constructs it): TripViewModel.loadDashboardBy exists nowhere.
        throw new IllegalStateException("ResultContinuation");
        /*
        return this.viewModel.loadDashboardBy(null, this);
        */
    }
}
