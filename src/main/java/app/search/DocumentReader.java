/*
 * Reads the whole content of a content URI into a byte array and pairs it with the display name
 * the provider reports, as the body of a suspendable block. j builds a fresh copy with a new
 * continuation, and l runs that copy's s with Unit. s then reads in order: bytes first, then the
 * name query. Any failure, including a missing stream, leaves s through rethrow.
 */
package app.search;

import S3.B3_2;
import S3.C3_2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;

public final class DocumentReader extends p5.i
implements y5.e_2 {
    public final Context context;
    public final Uri uri;

    public DocumentReader(Context context, Uri uri, n5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final n5.c_2 j(Object object, n5.c_2 continuation) {
        // The copy keeps the same context and uri, so each start reads the same document again.
        return new DocumentReader(this.context, this.uri, continuation);
    }

    @Override
    public final Object l(Object object, Object object2) {
        return ((DocumentReader)this.j((K5.z_2)object, (n5.c_2)object2)).s(j5.y_2.a);
    }

    @Override
    public final Object s(Object object) {
        try {
            S3.A_2.b(object);
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            InputStream inputStream = contentResolver.openInputStream(this.uri);
            if (inputStream == null) {
                throw new RuntimeException("brak pliku");
            }
            byte[] bytes;
            // If the read fails, the stream and the throwable go to C3_2.a before rethrowing; if
            // it succeeds, the stream is closed before the name query starts.
            try {
                bytes = B3_2.b(inputStream);
            }
            catch (Throwable throwable) {
                try {
                    throw throwable;
                }
                catch (Throwable throwable2) {
                    C3_2.a(inputStream, throwable);
                    throw throwable2;
                }
            }
            inputStream.close();
            Cursor cursor = context.getContentResolver().query(this.uri, null, null, null, null);
            // generic name used when the provider reports no display name
            String name = "dokument";
            if (cursor != null) {
                try {
                    // _display_name is the OpenableColumns.DISPLAY_NAME column. The name stays
                    // dokument when that column is absent (index -1), when the cursor has no first
                    // row, or when the stored value is null.
                    int n = cursor.getColumnIndex("_display_name");
                    if (n >= 0 && cursor.moveToFirst()) {
                        String displayName = cursor.getString(n);
                        if (displayName != null) {
                            name = displayName;
                        }
                    }
                }
                catch (Throwable throwable) {
                    try {
                        throw throwable;
                    }
                    catch (Throwable throwable3) {
                        C3_2.a(cursor, throwable);
                        throw throwable3;
                    }
                }
                cursor.close();
            }
            // The result is a j5.i holding the bytes first and the name second.
            return new j5.i(bytes, name);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
