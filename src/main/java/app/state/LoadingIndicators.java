// Adapter: app.state.LoadingIndicators.Spinner is material3's CircularProgressIndicator (the same as J0.y2_2, R8's argument order).
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LoadingIndicators {
    public static void Spinner(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        J0.y2_2.a(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}
