// Adapter: app.core.FloatMath is Compose ui-util's MathHelpersKt (lerp).
package app.core;

import androidx.compose.ui.util.MathHelpersKt;

public final class FloatMath {
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
