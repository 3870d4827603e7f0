// Adapter: y1.k_2 is Compose's ComposeUiNode (S = its Companion instance).
package y1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion S = ComposeUiNode.Companion;

    private k_2() {
    }
}
