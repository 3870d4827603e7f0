// Adapter: i0.b_2 is foundation's androidx.compose.foundation.internal.InlineClassHelperKt (c = throwIllegalStateException).
package i0;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class b_2 {
    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
