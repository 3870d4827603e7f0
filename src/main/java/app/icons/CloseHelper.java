// Adapter: app.icons.CloseHelper is Kotlin's CloseableKt.closeFinally (the close at the end of use { }), plus
// the cached e-mail icon that one screen keeps in the same merged class.
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseHelper {
    /** Built on first use by the contact card and kept for later passes. */
    public static ImageVector icon;

    private CloseHelper() {
    }

    /** Closes the resource; a close failure is added to cause as suppressed when cause is not null. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
