/*
 * Resumption state for WeatherRepository.cacheForecast: on resume it saves the result in
 * pendingResult, sets the sign bit of continuationFlags and calls cacheForecast again with null as
 * the first argument and itself as the continuation.
 */
package app.weather;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public DownloadContinuation tileRequest;
    public Object pendingResult;
    public int continuationFlags;
    public final WeatherRepository owner;

    public LoadContinuation(WeatherRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.cacheForecast(null, this);
    }
}
