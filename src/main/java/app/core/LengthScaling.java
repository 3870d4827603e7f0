package app.core;

import app.graphics.canvas.v_2;
import m1.f_2;

public abstract class LengthScaling {
    public static f_2 cachedIcon;

    // Scales only by fractions below 1; NaN keeps the value.
    public static final long scaleToLength(float fraction, long totalSize) {
        if (Float.isNaN(fraction) || fraction >= 1.0f) {
            return totalSize;
        }
        // Example: a fraction of 0.5 passes half of v_2.e(totalSize) to v_2.c.
        return v_2.c(v_2.e(totalSize) * fraction, totalSize);
    }
}
