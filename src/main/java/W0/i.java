// Adapter: W0.i is Compose's SaveableStateRegistryKt (a = LocalSaveableStateRegistry).
package W0;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class i {
    public static final N0.j1_2 a = new N0.j1_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
}
