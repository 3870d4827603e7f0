// Adapter: K2.a_2 is savedstate-compose's LocalSavedStateRegistryOwnerKt (a = LocalSavedStateRegistryOwner).
package K2;

import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

public final class a_2 {
    public static final N0.j1_2 a = new N0.j1_2(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());
}
