// Adapter: R3.u0_2 is Kotlin's RangesKt (coerceIn), R8-merged with an icon cache the code fills itself (field a).
package R3;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;

public final class u0_2 {
    public static ImageVector a;

    public static double a(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long d(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable e(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
