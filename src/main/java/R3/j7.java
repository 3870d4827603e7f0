// Adapter: R3.j7 is R8-merged: activity-compose's BackHandler (enabled = true, a constant R8 dropped) and the Icons.Filled.Group getter.
package R3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GroupKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class j7 {
    public static ImageVector b() {
        return GroupKt.getGroup(Icons.Filled.INSTANCE);
    }

    public static void a(Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(true, onBack, composer, changed, 0);
    }
}
