// Adapter: androidx.compose.ui.viewinterop.a_2 is Compose's AndroidView_androidKt (a = AndroidView(factory, modifier, update)).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    // The composer and both ints go straight to AndroidView, so they follow its composable calling
    // convention; only the modifier goes through Z0.r_2.u first.
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, Z0.r_2.u(modifier), update, composer, changed, defaults);
    }
}
