// Adapter: j0.s_2 is foundation-layout's ColumnScope (a = ColumnScopeInstance, a(w) = Modifier.weight(w)).
package j0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public interface s_2 extends ColumnScope {
    /**
     * As an interface field this is implicitly public static final, so it is created once when s_2
     * is initialised.
     */
    s_2 a = new ColumnScopeW(ColumnScopeInstance.INSTANCE);

    /**
     * Uses fill true on the empty Modifier.Companion. For example, a(2f) takes twice the leftover
     * height of a sibling weighted a(1f).
     */
    static Z0.r_2 a(float weight) {
        return Z0.r_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
