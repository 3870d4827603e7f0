// Adapter: app.core.RangeUtils is Kotlin's RangesKt (until, coerceIn as clamp).
package app.core;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
