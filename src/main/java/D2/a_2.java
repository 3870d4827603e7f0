// Adapter: D2.a_2 is lifecycle-runtime-compose's LocalLifecycleOwnerKt (a = LocalLifecycleOwner).
package D2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class a_2 {
    /**
     * The library's own composition local is held as is, so values provided through it and read
     * through this field use the same key.
     */
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
