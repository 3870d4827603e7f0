// Adapter: B5.a_2 is Kotlin's MathKt (roundToInt, roundToLong), with an R8-merged icon getter (b).
package B5;

import kotlin.math.MathKt;

public final class a_2 {
    public static int c(double value) {
        return MathKt.roundToInt(value);
    }

    public static int d(float value) {
        return MathKt.roundToInt(value);
    }

    public static long e(float value) {
        return MathKt.roundToLong(value);
    }

    /** R8 merged an icon getter here: the default document icon (Icons.Filled.Description). */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        return androidx.compose.material.icons.filled.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
