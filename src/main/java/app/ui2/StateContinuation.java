/*
 * Holds an AnimationParams, the resumed result and a label for a suspended call.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public AnimationParams params;
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then always ends in an
        // IllegalStateException.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Dead (nothing constructs StateContinuation): DialogsKt.launchTrackedOverlay exists nowhere.
        throw new IllegalStateException("StateContinuation");
        /*
        return DialogsKt.launchTrackedOverlay(false, 0.0f, null, this);
        */
    }
}
