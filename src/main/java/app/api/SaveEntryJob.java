/*
 * Runs as a two-argument coroutine lambda that captures a key and a content string: create copies
 * both into a new instance, and invoke runs that copy's body at once with Unit. The body writes
 * one row holding the key, the content and the current local time.
 */
package app.api;

import android.content.ContentValues;

import app.icons.ResultChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDateTime;

/** Coroutine that stores a key/content pair with the current time in the "dane" table. */
public final class SaveEntryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $key;
    public final String $content;

    public SaveEntryJob(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$key = str;
        this.$content = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveEntryJob(this.$key, this.$content, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveEntryJob saveEntryJob = (SaveEntryJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveEntryJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.check(obj);
        ContentValues contentValues = new ContentValues();
        contentValues.put("klucz", this.$key);
        contentValues.put("tresc", this.$content);
        // The time is stored as ISO-8601 local date-time text with no zone or offset.
        contentValues.put("czas", LocalDateTime.now().toString());
        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row clashing with a unique
        // constraint is deleted and this one inserted in its place rather than the insert failing.
        DatabaseHolder.getDatabase().insertWithOnConflict("dane", null, contentValues, 5);
        return Unit.INSTANCE;
    }
}
