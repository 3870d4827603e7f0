// Adapter: k0.a_2 is foundation-layout's internal InlineClassHelperKt (a = throwIllegalArgumentException).
package k0;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
