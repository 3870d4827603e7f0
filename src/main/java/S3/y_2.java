// Adapter: S3.y_2 is Kotlin's ExceptionsKt (addSuppressed).
package S3;

import kotlin.ExceptionsKt;

public final class y_2 {
    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
