/*
 * Holds state for WeatherMap.fetchGrid, keeping points, segments and the four min and max latitude
 * and longitude bounds on this object; invokeSuspend saves the resumed value, sets the sign bit of
 * flags and calls fetchGrid(null, this).
 */
package app.weather;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {

    public Object result;
    public ArrayList points;
    public ArrayList segments;

    public int flags;
    public double minLat;
    public double minLng;
    public double maxLat;
    public double maxLng;

    public RouteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return WeatherMap.fetchGrid(null, this);
    }

}
