/*
 * Holds resume state for RouteMapViewModel.loadSettings. On resume it stores the delivered value,
 * sets the top bit of state, and calls loadSettings again with this continuation.
 */
package app.route;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final RouteMapViewModel owner;

    public MapRefreshContinuation(RouteMapViewModel routeMapViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = routeMapViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A state of 0 becomes Integer.MIN_VALUE; the lower bits are left as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}
