// Adapter: app.core.MathUtils is Kotlin's RangesKt (coerceIn, ranges) plus a linear interpolation step.
package app.core;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    /**
     * The private constructor means the class only holds static helpers and is never instantiated.
     */
    private MathUtils() {
    }

    /**
     * Each clamp and coerceIn overload delegates to Kotlin's coerceIn, which throws
     * IllegalArgumentException when min exceeds max; clamp(15, 0, 10) returns 10 and clamp(-3, 0,
     * 10) returns 0.
     */
    public static double clamp(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static double coerceIn(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }
    /**
     * In the Comparable overload, a null min or max means there is no bound on that side.
     */
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) { return RangesKt.coerceIn(value, min, max); }

    /** first..last, both included. */
    public static IntRange range(int first, int last) { return new IntRange(first, last); }

    /** The point at fraction between start and stop, times factor. */
    public static float scale(float fraction, float start, float stop, float factor) {
        // Fractions outside 0..1 extrapolate; scale(0.5, 2, 6, 10) gives (2 + 4 × 0.5) × 10 = 40.
        return (start + (stop - start) * fraction) * factor;
    }
}
