// Adapter: app.state.Spacer's show/divider are material3's CircularProgressIndicator (the same as J0.y2_2, R8's argument order).
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    /**
     * Parameters keep the order they arrive in, with the composer and modifier last rather than in
     * the usual composable order.
     */
    public static void show(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        J0.y2_2.a(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    /**
     * divider takes the same parameters as show and makes the identical call, so both draw the
     * same indicator; the name does not change what appears.
     */
    public static void divider(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        J0.y2_2.a(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}
