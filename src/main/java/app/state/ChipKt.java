// Adapter: app.state.ChipKt.filterChip is material3's FilterChip (the same as J0.Y_2.c).
package app.state;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * ChipKt only forwards; every parameter is passed on unchanged and in the declared order.
 */
public final class ChipKt {
    /**
     * The changed and defaults bit masks reach the callee exactly as the caller built them, so a
     * caller's mask bits keep their positions, and this method adds no state or group of its own.
     */
    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border, Composer composer, int changed,
            int defaults) {
        J0.Y_2.c(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, composer, changed, defaults);
    }
}
