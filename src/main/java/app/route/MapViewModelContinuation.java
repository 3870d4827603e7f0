/*
 * Holds resume state for RouteMapViewModel.requestJson. On resume it stores the delivered value,
 * sets the top bit of state, and calls requestJson again with two null arguments and itself.
 */
package app.route;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final RouteMapViewModel owner;

    public MapViewModelContinuation(RouteMapViewModel routeMapViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = routeMapViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is added to whatever state holds, so 3 becomes 0x80000003.
        this.state |= Integer.MIN_VALUE;
        return this.owner.requestJson(null, null, this);
    }
}
