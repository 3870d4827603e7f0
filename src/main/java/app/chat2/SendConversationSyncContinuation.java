/*
 * Resumes ChatManager.INSTANCE.sendConversationSync. s keeps the outcome in result, sets the top
 * bit of stateBits and calls sendConversationSync with a null first argument and itself. key,
 * database and value are not written here, and an IOException from that call passes straight
 * through.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

public final class SendConversationSyncContinuation extends p5.c_2 {
    public Object result;
    public String key;
    public SQLiteDatabase database;
    public String value;
    public int stateBits;

    public SendConversationSyncContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object s(Object outcome) throws IOException {
        result = outcome;
        // Marks the continuation as being resumed.
        stateBits |= Integer.MIN_VALUE;
        Object next = ChatManager.INSTANCE.sendConversationSync(null, this);

        return next;
    }
}
