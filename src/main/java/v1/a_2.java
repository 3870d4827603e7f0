// Adapter: v1.a_2 is Compose UI's InlineClassHelperKt (precondition throwers).
package v1;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }
}
