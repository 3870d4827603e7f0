/*
 * Holds state for WeatherMap.fetchPoints: invokeSuspend saves the resumed value in result, sets
 * the sign bit of flags and calls fetchPoints with null for both leading arguments and itself as
 * continuation.
 */
package app.weather;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation2 extends ContinuationImpl {

    public Object result;
    public ArrayList markers;
    public WeatherLayer route;
    public ArrayList points;

    public int flags;

    public ListContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return WeatherMap.fetchPoints(null, null, this);
    }
}
