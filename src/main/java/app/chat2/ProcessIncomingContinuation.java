/*
 * Resumes ChatManager.processIncoming. invokeSuspend keeps the outcome in result, sets the top bit
 * of stateBits and re-enters processIncoming with two null arguments and itself. flags, recipient
 * and text are not written here.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessIncomingContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final ChatManager repo;
    public int stateBits;
    public String recipient;
    public String text;

    public ProcessIncomingContinuation(ChatManager repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Marks the continuation as being resumed.
        stateBits |= Integer.MIN_VALUE;
        return repo.processIncoming(null, null, this);
    }
}
