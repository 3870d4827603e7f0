// Adapter: W0.f_2 is Compose's SaveableStateRegistry.Entry.
package W0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface f_2 extends SaveableStateRegistry.Entry {
}
