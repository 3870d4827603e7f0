// Adapter: o2.V_2 is androidx.core's WindowInsetsAnimationCompat.Impl21 (i = dispatchOnStart). Impl21 is private in
// androidx.core, so the real static method is called reflectively; the bounds come as the merged holder P3.c_2
// (L = lower bound, M = upper bound Insets).
package o2;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.lang.reflect.Method;

public final class V_2 {
    public static void i(View view, WindowInsetsAnimationCompat animation, P3.c_2 bounds) {
        try {
            Method dispatch = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21").getDeclaredMethod(
                    "dispatchOnStart", View.class, WindowInsetsAnimationCompat.class, WindowInsetsAnimationCompat.BoundsCompat.class);
            dispatch.setAccessible(true);
            dispatch.invoke(null, view, animation, new WindowInsetsAnimationCompat.BoundsCompat((Insets) bounds.L, (Insets) bounds.M));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
