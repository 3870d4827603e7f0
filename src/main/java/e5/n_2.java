// Adapter: e5.n_2 holds the app's icon button under an obfuscated name (j = ActionButtonKt.actionButton(icon, text,
// onClick, modifier, active, tint, size, filled, color), e.g. a handover item's help button).
package e5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class n_2 {
    public static void j(ImageVector icon, String text, Function0 onClick, Modifier modifier, boolean active, Object tint, float size,
            boolean filled, Object color, Composer composer, int changed, int defaults) {
        app.ui2.ActionButtonKt.actionButton(icon, text, onClick, modifier, active, tint, size, filled, color, composer, changed, defaults);
    }
}
