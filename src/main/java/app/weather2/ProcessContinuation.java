/*
 * Holds the lists, the four bounds and the label that WeatherMapKt.fetchGridSamples keeps across
 * suspensions.
 */
package app.weather2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ArrayList points;
    public ArrayList segments;
    public double top;
    public double left;
    public double bottom;
    public double right;

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Setting the sign bit marks a resumption, so fetchGridSamples takes its state from this
        // object.
        this.label |= Integer.MIN_VALUE;
        return WeatherMapKt.fetchGridSamples(null, this);
    }

    public ProcessContinuation(Continuation continuation) {
        super(continuation);
    }
}
