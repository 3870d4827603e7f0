// Adapter: b6.b_2 is OkHttp's internal Util.
package b6;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Static pass-throughs to okhttp3.internal.Util for duration checks, offset and count bounds,
 * quiet closing and immutable lists.
 */
public final class b_2 {
    /** checkDuration("timeout", seconds, SECONDS) */
    public static int b(long seconds) {
        // The result is the timeout in milliseconds as an int, so 5 gives 5000; negative or
        // too-large values throw.
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    /** checkOffsetAndCount */
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    /** closeQuietly */
    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    /** toImmutableList */
    public static List x(List list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }
}
