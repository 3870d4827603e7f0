// Adapter: S3.C3_2 is Kotlin's CloseableKt (closeFinally).
package S3;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Both methods close the closeable; when cause is non-null, a failure while closing is added to
 * cause as suppressed rather than thrown.
 */
public final class C3_2 {
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
