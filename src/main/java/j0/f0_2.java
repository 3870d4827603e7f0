// Adapter: j0.f0_2 is foundation-layout's RowScopeInstance (a = the instance).
package j0;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class f0_2 {
    public static final e0_2 a = new RowScopeW(RowScopeInstance.INSTANCE);

    private f0_2() {
    }
}
