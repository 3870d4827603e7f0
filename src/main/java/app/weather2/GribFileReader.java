/*
 * Reads the whole content of a content URI into a byte array on a coroutine, then asks the content
 * resolver for the file's display name and returns both as a Pair of bytes and name. The stream
 * and the cursor are each closed directly on success, or passed with the failure to CloseHelper.a
 * before the failure propagates. Any checked exception escapes through sneakyThrow.
 */
package app.weather2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.icons.CloseHelper;
import app.icons.ResultChecks;
import app.icons.StreamUtils;
import kotlin.Pair;
import kotlin.Unit;

import java.io.InputStream;

public final class GribFileReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    /**
     * Arity two matches the coroutine scope and continuation that invoke receives.
     */
    public GribFileReader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the context, the uri and the new continuation carry
        // over.
        return new GribFileReader(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and starts it with Unit.INSTANCE.
        return ((GribFileReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultChecks.b(obj);
            Context context = this.context;
            InputStream openInputStream = context.getContentResolver().openInputStream(this.uri);
            // openInputStream can return null when the provider has no data; that case becomes a
            // RuntimeException rather than an empty array.
            if (openInputStream == null) {
                throw new RuntimeException("brak pliku");
            }
            byte[] bytes;
            try {
                bytes = StreamUtils.b(openInputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseHelper.a(openInputStream, th);
                }
            }
            // The stream is closed before the query, so it is already released if the cursor work
            // below fails.
            openInputStream.close();
            Cursor cursorQuery = context.getContentResolver().query(this.uri, null, null, null, null);
            // This fallback stays when the cursor is null, lacks the _display_name column (index
            // -1), is empty so moveToFirst is false, or holds a null value.
            String str = "plik.grib";
            if (cursorQuery != null) {
                try {
                    int columnIndex = cursorQuery.getColumnIndex("_display_name");
                    if (columnIndex >= 0 && cursorQuery.moveToFirst()) {
                        String string = cursorQuery.getString(columnIndex);
                        if (string != null) {
                            str = string;
                        }
                    }
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        CloseHelper.a(cursorQuery, th2);
                    }
                }
                cursorQuery.close();
            }
            return new Pair(bytes, str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them on the override.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original Throwable is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
