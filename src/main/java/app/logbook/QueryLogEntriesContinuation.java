/*
 * Coroutine body that reads logbook entries, newest first, capped at $limit rows. Entries can be
 * filtered by any combination of entry types, a timestamp range and an update source. s builds the
 * WHERE text and its bound arguments in the same order, queries logbook_entries on
 * LogbookDatabase's shared database, and turns each cursor row into an entry with
 * LogbookDatabase.readEntry. j copies the body around a new completion, and l runs such a copy
 * with j5.y_2.a.
 */
package app.logbook;

import app.api.EntryType;
import app.api.UpdateMode;

import S3.C3_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.text.StringConcat;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.login.VoyageUtils;

public final class QueryLogEntriesContinuation extends p5.i implements y5.e_2 {
    public final LocalDateTime $from;
    public final Integer $limit;
    public final UpdateMode $source;
    public final LocalDateTime $to;
    public final List $types;

    public QueryLogEntriesContinuation(List list, LocalDateTime localDateTime, LocalDateTime localDateTime2, UpdateMode updateMode, Integer num, n5.c_2 continuation) {
        super(2, continuation);
        this.$types = list;
        this.$from = localDateTime;
        this.$to = localDateTime2;
        this.$source = updateMode;
        this.$limit = num;
    }

    @Override
    public final n5.c_2 j(Object obj, n5.c_2 completion) {
        return new QueryLogEntriesContinuation(this.$types, this.$from, this.$to, this.$source, this.$limit, completion);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((QueryLogEntriesContinuation) j((K5.z_2) obj, (n5.c_2) obj2)).s(j5.y_2.a);
    }

    @Override
    public final Object s(Object result) {
        S3.A_2.b(result);
        ArrayList args = new ArrayList<>();
        List types = this.$types;
        String selection;
        // A null or empty list adds no type filter. Otherwise there is one ? per type, bound by
        // enum name: [navigation, sail] gives entry_type IN (?,?) with args navigation and sail.
        if (types != null && !types.isEmpty()) {
            int size = types.size();
            ArrayList placeholders = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                placeholders.add("?");
            }
            selection = VoyageUtils.concat("entry_type IN (", k5.n_2.E(placeholders, ",", null, null, null, 62), ")");
            ArrayList names = new ArrayList<>(k5.o_2.l(types, 10));
            Iterator iterator = types.iterator();
            while (iterator.hasNext()) {
                names.add(((EntryType) iterator.next()).name());
            }
            args.addAll(names);
        } else {
            selection = "";
        }
        LocalDateTime from = this.$from;
        // AND is prepended only when the clause already has text. So with no types, only from and
        // source set, the clause is timestamp >= ? AND source = ? with no leading AND.
        if (from != null) {
            if (selection.length() > 0) {
                selection = selection.concat(" AND ");
            }
            selection = StringConcat.concat(selection, "timestamp >= ?");
            DateTimeFormatter formatter = DateTimeParsing.localFormatter;
            // Both bounds are inclusive and are bound as text produced by
            // DateTimeParsing.localFormatter.
            String formatted = from.format(DateTimeParsing.localFormatter);
            args.add(formatted);
        }
        LocalDateTime to = this.$to;
        if (to != null) {
            if (selection.length() > 0) {
                selection = selection.concat(" AND ");
            }
            selection = StringConcat.concat(selection, "timestamp <= ?");
            DateTimeFormatter formatter2 = DateTimeParsing.localFormatter;
            String formatted2 = to.format(DateTimeParsing.localFormatter);
            args.add(formatted2);
        }
        UpdateMode source = this.$source;
        if (source != null) {
            if (selection.length() > 0) {
                selection = selection.concat(" AND ");
            }
            selection = StringConcat.concat(selection, "source = ?");
            args.add(source.name());
        }
        LogbookDatabase instance = LogbookDatabase.INSTANCE;
        // An empty clause and empty args both become null, so with no filters the query returns
        // the whole table up to the limit.
        String where = selection.length() == 0 ? null : selection;
        String[] whereArgs = !args.isEmpty() ? (String[]) args.toArray(new String[0]) : null;
        Cursor cursor = ((SQLiteDatabase) LogbookDatabase.database.getValue())
                .query("logbook_entries", null, where, whereArgs, null, null, "timestamp DESC", String.valueOf(this.$limit.intValue()));
        l5.b_2 entries;
        try {
            l5.b_2 builder = S3.H_2.d();
            while (cursor.moveToNext()) {
                LogbookDatabase instance2 = LogbookDatabase.INSTANCE;
                builder.add(LogbookDatabase.readEntry(cursor));
            }
            entries = S3.H_2.c(builder);
        } catch (Throwable e) {
            // On failure the exception is rethrown after C3_2.a receives the cursor and the
            // exception. On success the cursor is closed only after the whole list is built.
            try {
                throw e;
            } finally {
                C3_2.a(cursor, e);
            }
        }
        cursor.close();
        return entries;
    }
}
