/*
 * Holds the state of a suspended TripSession.load call. Resuming stores the value in result, marks
 * label, and calls owner.load again with this object so the call can continue from there.
 */
package app.sync;

import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Uri uri;
    public int label;
    public final TripSession owner;
    public Object result;

    public StateContinuation(TripSession tripSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tripSession;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
