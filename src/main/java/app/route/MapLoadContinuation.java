/*
 * Holds resume state for GpsLocator.requestPosition. On resume it stores the delivered value,
 * marks the state, and calls requestPosition again with itself.
 */
package app.route;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapLoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final GpsLocator owner;

    public MapLoadContinuation(GpsLocator gpsLocator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = gpsLocator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with MIN_VALUE sets the top bit and keeps the rest, so a state of 1 becomes
        // 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.requestPosition(this);
    }
}
