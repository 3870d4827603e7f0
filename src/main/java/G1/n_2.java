// Adapter: G1.n_2 is Compose's SemanticsModifierKt (a = semantics(mergeDescendants, properties), the properties given the receiver as G1.l_2).
package G1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    public static Z0.r_2 a(Modifier m, boolean mergeDescendants, Function1 properties) {
        Function1<SemanticsPropertyReceiver, kotlin.Unit> wrapped = r -> {
            properties.invoke(l_2.of(r));
            return kotlin.Unit.INSTANCE;
        };
        return Z0.r_2.of(SemanticsModifierKt.semantics(Z0.r_2.u(m), mergeDescendants, wrapped));
    }
}
