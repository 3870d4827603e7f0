package app.weather2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class BuildContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /* Never read (the Kotlin function keeps its own state); DocumentCache exists nowhere:
    public DocumentCache source;
    */
    public ArrayList items;
    public ArrayList collected;

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Sets the sign bit on the label, then re-enters fetchPoints with this continuation
        // instead of its usual arguments.
        this.label |= Integer.MIN_VALUE;
        return WeatherMapKt.fetchPoints(null, null, this);
    }

    public BuildContinuation(Continuation continuation) {
        super(continuation);
    }
}
