// Adapter: R3.B7 is ui's ClipKt.clip.
package R3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class B7 {
    /**
     * Passes the modifier through Z0.r_2.u, clips it to the shape, then hands the result to
     * Z0.r_2.of.
     */
    public static Z0.r_2 a(Modifier modifier, Shape shape) {
        return Z0.r_2.of(ClipKt.clip(Z0.r_2.u(modifier), shape));
    }
}
