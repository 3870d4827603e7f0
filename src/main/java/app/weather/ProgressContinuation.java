/*
 * Holds state for WeatherMap.fetchForecast, keeping index, source, timestamp, route and step on
 * this object; invokeSuspend saves the resumed value in result, sets the sign bit of flags and
 * calls fetchForecast with two nulls and itself.
 */
package app.weather;

import java.time.Instant;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {

    public Object result;
    public int index;

    public PlaceSource source;
    public Instant timestamp;
    public WeatherLayer route;
    public DownloadContinuation step;

    public int flags;

    public ProgressContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return WeatherMap.fetchForecast(null, null, this);
    }
}
