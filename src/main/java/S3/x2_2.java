// Adapter: S3.x2_2 is R8-merged: foundation's LazyDslKt (a = LazyColumn, b/c = LazyRow) and the Icons.Filled.Waves getter (d).
package S3;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WavesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

public final class x2_2 {
    public static ImageVector d() {
        return WavesKt.getWaves(Icons.Filled.INSTANCE);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void a(Modifier modifier, l0.w_2 state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state == null ? null : state.r, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, scoped(content), composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content);
     *  R8 dropped reverseLayout and the mask, so the null arguments take their defaults. */
    public static void b(Modifier modifier, l0.w_2 state, PaddingValues contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed) {
        int defaults = 8 | (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | (horizontalArrangement == null ? 16 : 0)
                | (verticalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0) | (overscrollEffect == null ? 256 : 0);
        LazyDslKt.LazyRow(modifier, state == null ? null : state.r, contentPadding, false, (Arrangement.Horizontal) horizontalArrangement,
                (Alignment.Vertical) verticalAlignment, (FlingBehavior) flingBehavior, userScrollEnabled, (OverscrollEffect) overscrollEffect, scoped(content),
                composer, changed, defaults);
    }

    /** LazyRow as b, with the overscroll effect at its default. */
    public static void c(Modifier modifier, l0.w_2 state, PaddingValues contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        b(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, null, content, composer, changed);
    }

    /** The list content with the real scope given to it under its adapter type (l0.g_2). */
    private static Function1 scoped(Function1 content) {
        return scope -> content.invoke(j0.ScopeW.w(scope));
    }
}
