// Adapter: mathutil.MeasureUtils is Kotlin's roundToInt (MathKt).
package mathutil;

public final class MeasureUtils {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
