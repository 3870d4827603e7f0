// Adapter: y1.f_2 is Compose's node helpers (i = CompositionLocalConsumerModifierNode.currentValueOf).
package y1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class f_2 {
    private f_2() {
    }

    /**
     * Delegates to Compose's currentValueOf, which gives the value of local as provided at node's
     * place in the layout tree, so a modifier node can read it outside any composable function.
     */
    @SuppressWarnings("rawtypes")
    public static Object i(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
