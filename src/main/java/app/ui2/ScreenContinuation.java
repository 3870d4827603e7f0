/*
 * Carries an AuthResult, the resumed result and a label for a suspended DialogsKt.launchTracked
 * call.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    public AuthResult authResult;
    public Object result;
    public int label;

    public ScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before launchTracked is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return DialogsKt.launchTracked(null, this);
    }
}
