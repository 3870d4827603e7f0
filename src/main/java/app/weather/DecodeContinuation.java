/*
 * Holds the suspended state of LatLngParser.fetchLatLng. When resumed, it keeps the result and
 * calls fetchLatLng again with itself.
 */
package app.weather;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public Object LabelsKt;
    public int tripDay;

    public DecodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.LabelsKt = obj;
        // Setting the sign bit marks the next call as a resumption, not a fresh start.
        this.tripDay |= Integer.MIN_VALUE;
        return LatLngParser.fetchLatLng(this);
    }
}
