/*
 * Suspension state for DashboardViewModel.pollGps. invokeSuspend records the resume value in
 * result, sets the sign bit of label, and calls pollGps again with this object, which also carries
 * source and items.
 */
package app.dashboard;

import java.util.List;

public final class TileLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.serialization.json.JsonObject source;
    public List items;
    public int label;
    public final DashboardViewModel owner;
    public Object result;

    public TileLoadContinuation(DashboardViewModel dashboardViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = dashboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DashboardViewModel.pollGps(this.owner, this);
    }
}
