/*
 * Resumes ChatManager.deliverPending. s stores the outcome in result, sets the top bit of
 * stateBits and calls deliverPending again with a null first argument and this object, returning
 * its value. key, keys, iterator and current are written only outside this class.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

public final class DeliverPendingContinuation extends p5.c_2 {
    public String key;
    public Set keys;
    public Iterator iterator;
    public String current;
    public Object result;
    public final ChatManager repo;
    public int stateBits;

    public DeliverPendingContinuation(ChatManager repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object s(Object outcome) throws IOException {
        result = outcome;
        // Marks the continuation as being resumed.
        stateBits |= Integer.MIN_VALUE;
        return repo.deliverPending(null, this);
    }
}
