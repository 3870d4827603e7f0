/*
 * Resumes ChatManager.refreshContacts. invokeSuspend keeps the outcome in result, sets the top bit
 * of stateBits and calls refreshContacts with itself, returning that call's value.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContactsContinuation extends ContinuationImpl {
    public final ChatManager repo;
    public int stateBits;
    public Object result;

    public RefreshContactsContinuation(ChatManager repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Marks the continuation as being resumed.
        stateBits |= Integer.MIN_VALUE;
        return repo.refreshContacts(this);
    }
}
