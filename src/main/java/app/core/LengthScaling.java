package app.core;

import g1.v_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class LengthScaling {
    public static ImageVector cachedIcon;

    // TextUnitKt.getSp(int) and TextUnit(value, type) (R3.l6.d / e), packed.
    public static final long sp(int value) {
        return R3.l6.d(value);
    }

    public static final long pack(float value, long type) {
        return R3.l6.e(value, type);
    }

    // Scales only by fractions below 1; NaN keeps the value.
    public static final long scaleToLength(float fraction, long totalSize) {
        if (Float.isNaN(fraction) || fraction >= 1.0f) {
            return totalSize;
        }
        // Example: a fraction of 0.5 passes half of v_2.e(totalSize) to v_2.c.
        return v_2.c(v_2.e(totalSize) * fraction, totalSize);
    }
}
