/*
 * Keeps one writable SQLite database and turns a query cursor's current row into a LogbookEntry.
 * open is the initializer handed to TuneIcons.createSynchronizedLazy, and the database field holds
 * the result. readEntry reads each column by name through three helpers, so a missing column
 * throws and an SQL NULL becomes a Java null.
 */
package app.logbook;

import android.database.Cursor;
import app.api.EntryType;
import app.api.LogbookEntry;
import app.api.Priority;
import app.api.UpdateMode;
import app.api.ApiClient2;
import app.api.AppDatabase;
import app.icons.TuneIcons;

// The logbook's local SQLite store ("logbook.db", table logbook_entries): the lazily opened
// database and the reading of one row back into a LogbookEntry (columns as in LogbookEntry.toPayload).
public final class LogbookDatabase {
    public static final LogbookDatabase INSTANCE = new LogbookDatabase();
    public static final j5.n_2 database = TuneIcons.createSynchronizedLazy(LogbookDatabase::open);

    /** Opens "logbook.db" (the lazy holder's initializer). */
    public static android.database.sqlite.SQLiteDatabase open() {
        return new AppDatabase(ApiClient2.defaultInstance.getApplicationContext(), "logbook.db", null, 1, 1).getWritableDatabase();
    }

    public static LogbookEntry readEntry(Cursor cursor) {
        // Priority is read ahead of the call because it is the only enum column checked for NULL;
        // entry_type and source go straight to valueOf, so a NULL there throws
        // NullPointerException and an unknown name throws IllegalArgumentException.
        String priority = text(cursor, "event_priority");
        // The arguments follow the LogbookEntry constructor's order, so a column added to the
        // table needs its value at the matching position here.
        return new LogbookEntry(integer(cursor, "id"), text(cursor, "timestamp"),
                EntryType.valueOf(text(cursor, "entry_type")), UpdateMode.valueOf(text(cursor, "source")),
                real(cursor, "latitude"), real(cursor, "longitude"), real(cursor, "cog"), real(cursor, "sog"),
                real(cursor, "heading"), integer(cursor, "rpm"), real(cursor, "engine_temp"),
                real(cursor, "engine_hours"), real(cursor, "battery_voltage"), real(cursor, "fuel_level"),
                real(cursor, "air_temp"), real(cursor, "pressure"), real(cursor, "humidity"),
                real(cursor, "wind_speed"), real(cursor, "wind_direction"), real(cursor, "precipitation"),
                real(cursor, "clouds"), text(cursor, "sail_action"), text(cursor, "sail_name"),
                integer(cursor, "sail_percent"), text(cursor, "event_type"),
                priority != null ? Priority.valueOf(priority) : null, text(cursor, "marpol_type"),
                real(cursor, "quantity"), text(cursor, "unit"), text(cursor, "notes"), text(cursor, "photo_url"),
                text(cursor, "created_by"), text(cursor, "verified_by"), text(cursor, "verified_at"),
                text(cursor, "created_at"), text(cursor, "updated_at"));
    }

    private static String text(Cursor cursor, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no such
        // column, instead of returning -1.
        int i = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(i) ? null : cursor.getString(i);
    }

    private static Double real(Cursor cursor, String column) {
        int i = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(i) ? null : cursor.getDouble(i);
    }

    private static Integer integer(Cursor cursor, String column) {
        int i = cursor.getColumnIndexOrThrow(column);
        // isNull is checked first so that an SQL NULL comes back as null rather than as a number
        // such as 0.
        return cursor.isNull(i) ? null : cursor.getInt(i);
    }
}
