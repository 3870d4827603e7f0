/*
 * Saves the state of RouteManager.buildRouteAsync across suspensions. It keeps the iterator and
 * the partly built list so that a loop over points continues where it stopped.
 */
package app.weather;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;

public final class PointListContinuation extends ContinuationImpl {
    public Object LabelsKt;
    public Iterator KEY_DATE;
    public ArrayList valueRef2;
    public int tripDay;
    public final RouteManager msg;

    public PointListContinuation(RouteManager routeManager, ContinuationImpl continuation) {
        super(continuation);
        this.msg = routeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.LabelsKt = obj;
        // The sign bit marks the call below as a resumption.
        this.tripDay |= Integer.MIN_VALUE;
        return this.msg.buildRouteAsync(null, null, this);
    }
}
