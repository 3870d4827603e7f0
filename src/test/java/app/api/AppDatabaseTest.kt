/*
 * Checks under Robolectric the tables AppDatabase creates for three database names, each opened
 * with its own last constructor argument. The logbook gets three default intervals, a unique
 * setting key and three idx indexes. The cache keeps one row per key and replaces it on conflict.
 * The chat refuses a repeated delivery and gives a message a read flag of 0 by default.
 */
package app.api

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Reads every row as a list of column strings and closes the cursor afterwards;
     * generateSequence stops at the first null, which moveToNext produces when it returns false.
     */
    private fun rows(db: android.database.sqlite.SQLiteDatabase, sql: String): List<List<String?>> =
        db.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList() }

    @Test
    fun logbookDatabaseIsCreatedWithItsDefaultIntervals() {
        val db = AppDatabase(context, "logbook.db", null, 1, 1).writableDatabase
        assertEquals(
            listOf(listOf("engine_interval", "60", "engine"), listOf("navigation_interval", "30", "navigation"),
                listOf("weather_interval", "60", "weather")),
            rows(db, "SELECT setting_key, setting_value, setting_type FROM logbook_settings ORDER BY setting_key"))
        // the setting key is unique: a second row for it is refused
        assertEquals(-1L, db.insert("logbook_settings", null, android.content.ContentValues().apply {
            put("setting_key", "engine_interval"); put("updated_at", "x") }))
        // Only names starting with idx are listed, which leaves out SQLite's automatic indexes,
        // such as the one behind the unique setting key.
        assertEquals(listOf("idx_entry_type", "idx_source", "idx_timestamp"),
            rows(db, "SELECT name FROM sqlite_master WHERE type='index' AND tbl_name='logbook_entries' AND name LIKE 'idx%' ORDER BY name").map { it[0] })
    }

    @Test
    fun cacheAndChatDatabasesGetTheirOwnTables() {
        val cache = AppDatabase(context, "skyper.db", null, 1, 0).writableDatabase
        cache.execSQL("INSERT INTO dane VALUES ('api:/voyages/my', '[]', '2026-01-01')")
        cache.execSQL("INSERT OR REPLACE INTO dane VALUES ('api:/voyages/my', '[1]', '2026-01-02')")
        assertEquals(listOf(listOf("[1]")), rows(cache, "SELECT tresc FROM dane"))

        val chat = AppDatabase(context, "czat_p2p.db", null, 1, 2).writableDatabase
        chat.execSQL("INSERT INTO doreczenia VALUES ('m1', 'u1')")
        try {
            // The same message and user pair a second time must raise SQLiteConstraintException;
            // reaching the next line means the row was accepted.
            chat.execSQL("INSERT INTO doreczenia VALUES ('m1', 'u1')")
            throw AssertionError("a delivery is stored once per message and user")
        } catch (expected: SQLiteConstraintException) {
        }
        // The insert gives no przeczytana value, so the 0 read back is the column's default.
        assertEquals(listOf(listOf("0")), rows(chat.also { it.execSQL("INSERT INTO w (id, rozmowa, tekst, ts) VALUES ('m1', 'r', 't', 1)") },
            "SELECT przeczytana FROM w"))
    }
}
