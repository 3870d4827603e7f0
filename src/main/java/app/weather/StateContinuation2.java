/*
 * Saves the state of RouteManager.loadRouteById while it is suspended. When resumed, it stores the
 * result and calls loadRouteById again with itself.
 */
package app.weather;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public Object LabelsKt;
    public int tripDay;
    public final RouteManager msg;

    public StateContinuation2(RouteManager routeManager, ContinuationImpl continuation) {
        super(continuation);
        this.msg = routeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.LabelsKt = obj;
        // The sign bit marks a resumption, so the call continues from the saved label.
        this.tripDay |= Integer.MIN_VALUE;
        return this.msg.loadRouteById(0, this);
    }
}
