// Adapter: W0.j_2 is Compose's SaveableStateRegistryWrapper (a registry that is also a SavedStateRegistryOwner).
package W0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class j_2 extends h_2 implements SavedStateRegistryOwner {
    public j_2(SaveableStateRegistry registry) {
        // The caller's registry is wrapped before it is stored, so the inherited forwarding
        // methods and the two owner getters below all go through the same wrapper.
        super(new SaveableStateRegistryWrapper(registry));
    }

    /**
     * The cast cannot fail: this class has only the constructor above, and it always stores a
     * SaveableStateRegistryWrapper in the final field.
     */
    @Override public Lifecycle getLifecycle() { return ((SaveableStateRegistryWrapper) registry).getLifecycle(); }
    @Override public SavedStateRegistry getSavedStateRegistry() { return ((SaveableStateRegistryWrapper) registry).getSavedStateRegistry(); }
}
