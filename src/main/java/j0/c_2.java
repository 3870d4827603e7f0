// Adapter: j0.c_2 holds foundation-layout composables: d = Spacer, b = FlowRow, a = BoxWithConstraints, k = navigationBarsPadding, l = statusBarsPadding.
package j0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Content arrives as a plain Object and is cast to a raw Function3, so these warnings are
 * suppressed for the whole class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    // Passes 0 for the changed argument instead of taking a value from the caller, and hands the
    // modifier to Spacer through Z0.r_2.u.
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(Z0.r_2.u(modifier), composer, 0);
    }

    // Both arrangements go through h_2.u, so ArrangementH and ArrangementV wrappers reach FlowRow
    // as the real Arrangement. The content goes through scoped. ScopeW.w tests FlowRowScope before
    // RowScope, so the lambda receives a FlowRowScopeW (a K_2), not a RowScopeW.
    public static void b(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        FlowLayoutKt.FlowRow(Z0.r_2.u(modifier), (Arrangement.Horizontal) h_2.u(horizontalArrangement),
                (Arrangement.Vertical) h_2.u(verticalArrangement), (Alignment.Vertical) Z0.c_2.u(itemVerticalAlignment),
                maxItemsInEachRow, maxLines, scoped(content), composer, changed, defaults);
    }

    // propagateMinConstraints is fixed to false here. The content's scope is a
    // BoxWithConstraintsScope, and ScopeW.w tests for it before BoxScope, so the lambda gets it
    // wrapped as foundation.layout.c_2.
    public static void a(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(Z0.r_2.u(modifier), (Alignment) Z0.c_2.u(contentAlignment), false,
                scoped(content), composer, changed, defaults);
    }

    // Applies the padding to the unwrapped modifier, then wraps the result again so the caller
    // keeps working with a Z0.r_2.
    public static Z0.r_2 k(Modifier modifier) {
        return Z0.r_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(Z0.r_2.u(modifier)));
    }

    // Works like k, but with status-bar insets.
    public static Z0.r_2 l(Modifier modifier) {
        return Z0.r_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(Z0.r_2.u(modifier)));
    }

    /** The content lambda with the real scope given to it under its adapter type. */
    private static Function3 scoped(Object content) {
        // A content value that is not a Function3 fails here with ClassCastException, at the time
        // scoped is called and not later during composition.
        Function3 f = (Function3) content;
        // The scope is wrapped again on every invocation. ScopeW.w returns values that already
        // have an adapter type unchanged, and composer and changed are forwarded untouched.
        return (scope, composer, changed) -> f.invoke(ScopeW.w(scope), composer, changed);
    }
}
