/*
 * Coroutine block that fetches the tresc text stored under one klucz. j copies the key into a new
 * instance for each launch, and l runs that instance with Unit. s queries that single column,
 * reads the first row if there is one and closes the cursor before returning.
 */
package app.api;

import app.icons.CloseHelper;
import app.icons.ResultChecks;

import android.database.Cursor;

// Reads the stored content ("tresc") for a key from the "dane" table.
public final class SettingReader extends p5.i implements y5.e_2 {
    public final String key;

    public SettingReader(String key, n5.c_2 continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final n5.c_2 j(Object value, n5.c_2 continuation) {
        return new SettingReader(this.key, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((SettingReader) j((K5.z_2) scope, (n5.c_2) continuation)).s(j5.y_2.a);
    }

    @Override
    public final Object s(Object result) {
        try {
            ResultChecks.throwOnFailure(result);
            // The key is bound to the ? placeholder; klucz is the primary key in the dane schema,
            // so at most one row matches.
            Cursor cursor = DatabaseHolder.getDatabase().query("dane", new String[]{"tresc"}, "klucz = ?", new String[]{this.key}, null, null, null);
            String content;
            try {
                // An unknown key gives an empty cursor, moveToFirst returns false, and the result
                // is null.
                content = cursor.moveToFirst() ? cursor.getString(0) : null;
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // On a read error the cursor is closed while the original error stays the one
                    // thrown.
                    CloseHelper.closeFinally(cursor, error);
                }
            }
            cursor.close();
            return content;
        } catch (Throwable thrown) {
            // Checked exceptions from the query pass through without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
