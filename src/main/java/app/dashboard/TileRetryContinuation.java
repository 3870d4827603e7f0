/*
 * Suspension state for DashboardViewModel.checkServerStatus. invokeSuspend records the resume
 * value in result, sets the sign bit of label, and calls checkServerStatus again with this object.
 */
package app.dashboard;

public final class TileRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final DashboardViewModel owner;
    public Object result;

    public TileRetryContinuation(DashboardViewModel dashboardViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = dashboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DashboardViewModel.checkServerStatus(this.owner, this);
    }
}
