package app.weather2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CoroutineScope scope;
    public MutableState stateE;
    public MutableState stateD;
    public MutableState stateI;
    public MutableState stateC;
    public MutableState stateB;
    public MutableState stateF;
    public MutableState stateG;
    public MutableState stateH;
    /* Only the dead re-entry below used them (SelectionHandle is a Kotlin typealias; CachedWeather exists nowhere):
    public SelectionHandle options;
    public CachedWeather builder;
    */
    public int index;

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit on the label, then re-enters loadWeather with nine nulls and this
        // continuation. The state, options, builder and index fields carry its values across
        // suspensions.
        // Dead (nothing constructs it): loadWeather is Kotlin now (WeatherUiKt.kt) and runs its own continuation.
        throw new IllegalStateException("PipelineContinuation");
        /*
        return WeatherUiKt.loadWeather(null, null, null, null, null, null, null, null, null, this);
        */
    }

    public PipelineContinuation(Continuation continuation) {
        super(continuation);
    }
}
