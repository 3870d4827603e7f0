/*
 * Gives the app one SQLiteDatabase, created on first use by a synchronized lazy holder and shared
 * by every helper here. getDatabase reads the holder, so the first call to it, or to
 * clearAllTables or putValue, which go through it, opens skyper.db at schema version 1. persist
 * does not insert directly: it hands key and value to a SaveEntryJob and passes that job to
 * K5.D_2.E.
 */
package app.api;

import android.database.sqlite.SQLiteDatabase;

import app.icons.TuneIcons;

public final class DatabaseHolder {
    /**
     * open runs only when getValue is first called; later calls return the same database.
     */
    public static final j5.n_2 database = TuneIcons.createSynchronizedLazy(DatabaseHolder::open);

    /** Opens "skyper.db" (the lazy holder's initializer). */
    public static SQLiteDatabase open() {
        return new AppDatabase(ApiClient2.defaultInstance.getApplicationContext(), "skyper.db", null, 1, 0).getWritableDatabase();
    }

    /**
     * The holder's value is the SQLiteDatabase that open returns, so the cast holds.
     */
    public static final SQLiteDatabase getDatabase() {
        Object value = DatabaseHolder.database.getValue();
        z5.j_2.e("getValue(...)", value);
        return (SQLiteDatabase)value;
    }

    // Empties every table of the database, as on logout.
    public static void clearAllTables() {
        SQLiteDatabase db = getDatabase();
        java.util.ArrayList<String> tables = new java.util.ArrayList<>();
        // Only user tables are listed, skipping sqlite_ internals and android_metadata. All names
        // are read before any delete, so the cursor is closed before the tables change.
        try (android.database.Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null)) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        // A null where clause deletes every row but keeps the table and its schema.
        for (String table : tables) db.delete(table, null, null);
    }

    // Stores key/content with the current time in "dane", as SaveEntryJob does, on the calling thread.
    public static void putValue(String key, String content) {
        android.content.ContentValues contentValues = new android.content.ContentValues();
        contentValues.put("klucz", key);
        contentValues.put("tresc", content);
        // czas is ISO-8601 local date-time text from LocalDateTime.toString, with no zone.
        contentValues.put("czas", java.time.LocalDateTime.now().toString());
        // With CONFLICT_REPLACE, a row that clashes with a unique constraint replaces the old row
        // instead of failing.
        getDatabase().insertWithOnConflict("dane", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static Object persist(String key, String value, p5.c_2 continuation) {
        R5.f_2 dispatcher = K5.N_2.a;
        Object result = K5.D_2.E(R5.e_2.M, new SaveEntryJob(key, value, null), continuation);
        // If the job suspends, the suspended marker goes back so the caller suspends too;
        // otherwise the job's own result is dropped and j5.y_2.a is returned.
        return result == o5.a_2.COROUTINE_SUSPENDED ? result : j5.y_2.a;
    }
}
