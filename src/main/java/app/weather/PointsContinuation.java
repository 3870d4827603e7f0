/*
 * Saves the state of RouteManager.loadWeather across suspensions. It holds the current weather
 * layer, the iterator over the entries and the entry in progress.
 */
package app.weather;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class PointsContinuation extends ContinuationImpl {
    public Object LabelsKt;
    public WeatherLayer SourceMeta;
    public Iterator valueRef;
    public WeatherEntry entry;
    public int tripDay;
    public final RouteManager msg;

    public PointsContinuation(RouteManager routeManager, ContinuationImpl continuation) {
        super(continuation);
        this.msg = routeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.LabelsKt = obj;
        // The sign bit tells loadWeather to continue with the saved iterator.
        this.tripDay |= Integer.MIN_VALUE;
        return this.msg.loadWeather(this);
    }
}
