// Adapter: J0.y2_2 is material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (arguments in R8's order).
package J0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class y2_2 {
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        M3.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, defaults, composer, 0);
    }
}
