// Adapter: G1.x_2 is Compose's SemanticsPropertiesKt (c = contentDescription setter); G1.n_2 is SemanticsModifierKt (a = semantics).
package G1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class x_2 {
    private x_2() {
    }

    public static void c(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
