/*
 * Coroutine body that inserts one LogbookEntry into the logbook_entries table and returns the new
 * row id as a Long. j copies the body around a new completion, and l builds such a copy and runs s
 * with j5.y_2.a. s converts the entry's toPayload map into ContentValues keyed by the same names,
 * then calls SQLiteDatabase.insert on LogbookDatabase's shared database.
 */
package app.logbook;

import app.api.LogbookEntry;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;
import java.util.Map;

public final class InsertLogEntryContinuation extends p5.i implements y5.e_2 {
    public final LogbookEntry $entry;

    public InsertLogEntryContinuation(LogbookEntry entry, n5.c_2 completion) {
        super(2, completion);
        this.$entry = entry;
    }

    @Override
    public final n5.c_2 j(Object obj, n5.c_2 completion) {
        return new InsertLogEntryContinuation(this.$entry, completion);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((InsertLogEntryContinuation) j((K5.z_2) obj, (n5.c_2) obj2)).s(j5.y_2.a);
    }

    @Override
    public final Object s(Object result) {
        S3.A_2.b(result);
        LogbookDatabase instance = LogbookDatabase.INSTANCE;
        SQLiteDatabase database = (SQLiteDatabase) LogbookDatabase.database.getValue();
        ContentValues values = new ContentValues();
        // JSON strings, integers and decimals become column values; any other element is stored as NULL
        Iterator iterator = this.$entry.toPayload().entrySet().iterator();
        // The whole map is converted before anything is written, so an exception on any element
        // leaves the table untouched.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) entry.getValue();
            kotlinx.serialization.json.JsonPrimitive primitive = null;
            if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            }
            // Elements that are not kotlinx.serialization.json.JsonPrimitive, and instances of kotlinx.serialization.json.JsonNull, fall through to putNull.
            if (primitive != null && !(primitive instanceof kotlinx.serialization.json.JsonNull)) {
                // A quoted JSON string is stored as text even when it looks numeric, so "12" stays
                // the string 12.
                if (primitive.isString()) {
                    values.put(key, primitive.getContent());
                    continue;
                }
                // Non-string content is first offered to H5.t_2.s; a non-null result is stored as
                // its long value.
                Number number = H5.t_2.s(primitive.getContent());
                if (number != null) {
                    values.put(key, Long.valueOf(number.longValue()));
                    continue;
                }
                int jsonField = X5.l_2.a;
                // Only content that H5.t_2.s does not turn into a number reaches here. If
                // Double.parseDouble rejects it, NumberFormatException ends the call before the
                // insert.
                values.put(key, Double.valueOf(Double.parseDouble(primitive.getContent())));
                continue;
            }
            values.putNull(key);
        }
        // SQLiteDatabase.insert returns -1 instead of throwing when the insert fails, for example
        // when a payload key has no matching column, so callers must check the id.
        long insert = database.insert("logbook_entries", null, values);
        return new Long(insert);
    }
}
