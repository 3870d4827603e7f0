// Adapter: j0.e0_2 is foundation-layout's RowScope (a(w) = Modifier.weight(w)).
package j0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface e0_2 extends RowScope {
    /**
     * Builds the weight on the empty Modifier.Companion with fill set to true through the shared
     * RowScopeInstance, then wraps it as Z0.r_2.
     */
    static Z0.r_2 a(float weight) {
        return Z0.r_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
