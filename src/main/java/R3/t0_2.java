// Adapter: R3.t0_2 is ui's PainterResources_androidKt.painterResource.
package R3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class t0_2 {
    /**
     * Passing 0 as the changed flags makes Compose compare id itself; this must be called during
     * composition.
     */
    public static Painter a(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
