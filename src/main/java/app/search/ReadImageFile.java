/*
 * Reads the full contents and display name of a content Uri: s opens a stream through the
 * context's ContentResolver, reads its bytes, then queries the same Uri for _display_name, and
 * returns both as a j5.i of bytes and name. l builds a fresh instance through j with the same
 * context and Uri and runs s on it. Any failure escapes unchecked through rethrow.
 */
package app.search;

import S3.B3_2;
import S3.C3_2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;

public final class ReadImageFile extends p5.i implements y5.e_2 {
    public final Context $context;
    public final Uri $uri;

    public ReadImageFile(Context context, Uri uri, n5.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final n5.c_2 j(Object obj, n5.c_2 continuation) {
        return new ReadImageFile(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ReadImageFile) j((K5.z_2) obj, (n5.c_2) obj2)).s(j5.y_2.a);
    }

    @Override
    public final Object s(Object obj) {
        try {
            S3.A_2.b(obj);
            Context context = this.$context;
            InputStream inputStream = context.getContentResolver().openInputStream(this.$uri);
            // openInputStream may return null; that case becomes a RuntimeException with a fixed
            // message.
            if (inputStream == null) {
                throw new RuntimeException("brak pliku");
            }
            byte[] bytes;
            try {
                bytes = B3_2.b(inputStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    C3_2.a(inputStream, e);
                }
            }
            inputStream.close();
            Cursor cursor = context.getContentResolver().query(this.$uri, null, null, null, null);
            // fallback name when the provider reports no display name
            String str = "zdjecie.jpg";
            if (cursor != null) {
                try {
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    // The default name stays when the column is missing, the cursor has no rows,
                    // or the value is null.
                    if (columnIndex >= 0 && cursor.moveToFirst()) {
                        String displayName = cursor.getString(columnIndex);
                        if (displayName != null) {
                            str = displayName;
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        C3_2.a(cursor, e);
                    }
                }
                // Reached only on the normal path; the error path hands the cursor to C3_2.a
                // instead.
                cursor.close();
            }
            return new j5.i(bytes, str);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
