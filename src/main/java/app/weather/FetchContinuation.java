/*
 * Resumption state for WeatherRepository.checkSeamapAvailable: when resumed it keeps the incoming
 * result in pendingResult, sets the sign bit of continuationFlags, and calls that method again
 * with itself as the continuation.
 */
package app.weather;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object pendingResult;
    public int continuationFlags;
    public final WeatherRepository owner;

    public FetchContinuation(WeatherRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.checkSeamapAvailable(this);
    }
}
