/*
 * Saves the state of WeatherRepository.loadCachedForecast across a suspension. When resumed, it
 * stores the result and passes itself back to that method on the repository held in the frame.
 */
package app.weather;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadApkContinuation extends ContinuationImpl {
    public Object LabelsKt;
    public int tripDay;
    public final WeatherRepository repository;

    public DownloadApkContinuation(WeatherRepository weatherRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = weatherRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.LabelsKt = obj;
        // The sign bit tells loadCachedForecast to continue from the saved label.
        this.tripDay |= Integer.MIN_VALUE;
        return this.repository.loadCachedForecast(this);
    }
}
