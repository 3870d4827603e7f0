// Adapter: N0.E_2 is Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)).
package N0;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public final class E_2 extends j1_2 {
    public E_2(Function0 defaultFactory) {
        // With a static composition local, a change of the provided value recomposes the whole
        // provided subtree, not only the readers.
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
