/*
 * Resumes ChatManager.INSTANCE.start. invokeSuspend keeps the outcome in result, sets the top bit
 * of stateBits and returns whatever start returns when called with this object.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;

    public StartContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Marks the continuation as being resumed.
        stateBits |= Integer.MIN_VALUE;
        Object next = ChatManager.INSTANCE.start(this);

        return next;
    }
}
