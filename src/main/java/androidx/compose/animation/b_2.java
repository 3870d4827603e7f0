// Adapter: androidx.compose.animation.b_2 is Compose's AnimatedVisibilityKt (c = ColumnScope.AnimatedVisibility, its unused
// receiver dropped: the caller's flags give the receiver bits 1-3 and the content bits 19-21; the modifier, enter, exit and
// label defaulted when null).
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, Z0.r_2.u(modifier), enter, exit, label, (Function3) content, composer,
                changed, defaults);
    }
}
