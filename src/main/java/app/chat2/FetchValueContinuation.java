/*
 * Resumes MessageStore.fetchValue. invokeSuspend saves the outcome in result, sets the top bit of
 * stateBits and calls fetchValue again with a null first argument and itself, returning that
 * call's value.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchValueContinuation extends ContinuationImpl {
    public int stateBits;
    public final MessageStore owner;
    public Object result;

    public FetchValueContinuation(MessageStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Marks the continuation as being resumed.
        stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchValue(null, this);
    }
}
