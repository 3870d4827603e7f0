/*
 * Creates the tables of one of three SQLite databases through a single SQLiteOpenHelper, picking
 * the schema by the variant given to the constructor. Variant 0 builds a key/content/time table.
 * Variant 1 builds the logbook entries table with three indexes, plus a settings table seeded with
 * three interval rows. Any other value builds a message table with a conversation/time index and a
 * delivery table. onUpgrade runs no SQL for any variant, so the tables exist only as onCreate
 * first wrote them.
 */
package app.api;

import app.icons.ListUtils;
import app.logbook.DateTimeParsing;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

// One helper class serving three databases; the variant selects the schema.
public final class AppDatabase extends SQLiteOpenHelper {
    /**
     * Set once at construction and read by onCreate and onUpgrade; 0 and 1 select the first two
     * schemas, and every other value selects the third.
     */
    public final int variant;

    public AppDatabase(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version, int variant) {
        super(context, name, cursorFactory, version);
        this.variant = variant;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        int variant = this.variant;
        z5.j_2.f("db", db);
        switch (variant) {
            case 0:
                db.execSQL("CREATE TABLE dane (klucz TEXT PRIMARY KEY, tresc TEXT NOT NULL, czas TEXT NOT NULL)");
                break;
            case 1:
                db.execSQL("CREATE TABLE logbook_entries (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT,\n                    timestamp TEXT NOT NULL,\n                    entry_type TEXT NOT NULL,\n                    source TEXT NOT NULL,\n                    latitude REAL, longitude REAL, cog REAL, sog REAL, heading REAL,\n                    rpm INTEGER, engine_temp REAL, engine_hours REAL, battery_voltage REAL, fuel_level REAL,\n                    air_temp REAL, pressure REAL, humidity REAL, wind_speed REAL, wind_direction REAL, precipitation REAL, clouds REAL,\n                    sail_action TEXT, sail_name TEXT, sail_percent INTEGER,\n                    event_type TEXT, event_priority TEXT,\n                    marpol_type TEXT, quantity REAL, unit TEXT,\n                    notes TEXT, photo_url TEXT, created_by TEXT, verified_by TEXT, verified_at TEXT,\n                    created_at TEXT NOT NULL,\n                    updated_at TEXT NOT NULL\n                )");
                // The three indexes serve lookups by timestamp (stored descending), by entry type
                // and by source.
                db.execSQL("CREATE INDEX idx_timestamp ON logbook_entries(timestamp DESC)");
                db.execSQL("CREATE INDEX idx_entry_type ON logbook_entries(entry_type)");
                db.execSQL("CREATE INDEX idx_source ON logbook_entries(source)");
                // setting_key is UNIQUE, so each setting name can appear only once; enabled
                // defaults to 1 when a row omits it.
                db.execSQL("CREATE TABLE logbook_settings (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT,\n                    setting_key TEXT UNIQUE NOT NULL,\n                    setting_value TEXT,\n                    setting_type TEXT,\n                    enabled INTEGER DEFAULT 1,\n                    updated_at TEXT NOT NULL\n                )");
                // Seeds one row per interval setting, for example key navigation_interval with
                // value "30" and type navigation. SQLiteDatabase.insert returns -1 instead of
                // throwing if a key already exists.
                for (j5.o_2 setting : (List<j5.o_2>) ListUtils.listOf(new j5.o_2[]{new j5.o_2("navigation_interval", "30", "navigation"), new j5.o_2("engine_interval", "60", "engine"), new j5.o_2("weather_interval", "60", "weather")})) {
                    String key = (String) setting.H;
                    String value = (String) setting.L;
                    String type = (String) setting.M;
                    DateTimeFormatter dateTimeFormatter = DateTimeParsing.localFormatter;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("setting_key", key);
                    contentValues.put("setting_value", value);
                    contentValues.put("setting_type", type);
                    // Each seeded setting starts enabled, the same value the column default would
                    // give.
                    contentValues.put("enabled", (Integer) 1);
                    // updated_at is NOT NULL, so every seeded row gets the local time of creation
                    // as its stamp.
                    LocalDateTime now = LocalDateTime.now();
                    z5.j_2.e("now(...)", now);
                    String updatedAt = now.format(DateTimeParsing.localFormatter);
                    z5.j_2.e("format(...)", updatedAt);
                    contentValues.put("updated_at", updatedAt);
                    db.insert("logbook_settings", null, contentValues);
                }
                break;
            default:
                // Message rows are keyed by a text id, and przeczytana starts at 0 unless set. The
                // w_r index on (rozmowa, ts) serves per-conversation queries ordered by ts.
                db.execSQL("CREATE TABLE w (id TEXT PRIMARY KEY, rozmowa TEXT, od TEXT, imie TEXT, tekst TEXT, ts INTEGER, przeczytana INTEGER DEFAULT 0)");
                db.execSQL("CREATE INDEX w_r ON w (rozmowa, ts)");
                // The composite key (id, do_user) allows one row per pair and rejects a second
                // insert for the same pair.
                db.execSQL("CREATE TABLE doreczenia (id TEXT, do_user TEXT, PRIMARY KEY (id, do_user))");
                break;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every variant falls to the default branch, so a version bump leaves existing tables and
        // data unchanged.
        switch (this.variant) {
            default:
                z5.j_2.f("db", db);
                return;
        }
    }
}
