// Adapter: N0.u_2 is Compose's ComposerKt (d = composeImmediateRuntimeError).
package N0;

import androidx.compose.runtime.ComposerKt;

public final class u_2 {
    public static void d(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
