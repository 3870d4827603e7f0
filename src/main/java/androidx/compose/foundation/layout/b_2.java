// Adapter: androidx.compose.foundation.layout.b_2 is foundation-layout's BoxScopeInstance (a = the instance, a(m, al) = align, b() = matchParentSize).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Z0.r_2 a(Modifier m, Alignment alignment) {
        return Z0.r_2.of(BoxScopeInstance.INSTANCE.align(Z0.r_2.u(m), (Alignment) Z0.c_2.u(alignment)));
    }

    public Z0.r_2 b() {
        return Z0.r_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
