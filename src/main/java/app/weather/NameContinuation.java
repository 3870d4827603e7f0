/*
 * Saves the state of RouteManager.saveRoute while it is suspended, including the route name in
 * progress. When resumed, it stores the result and calls saveRoute again with itself.
 */
package app.weather;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameContinuation extends ContinuationImpl {
    public String name;
    public Object LabelsKt;
    public int tripDay;
    public final RouteManager msg;

    public NameContinuation(RouteManager routeManager, ContinuationImpl continuation) {
        super(continuation);
        this.msg = routeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.LabelsKt = obj;
        // The sign bit marks this call as a resumption.
        this.tripDay |= Integer.MIN_VALUE;
        return this.msg.saveRoute(this);
    }
}
