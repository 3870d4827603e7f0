// Adapter: app.compose.node.NodeDefaults is Compose's ComposeUiNode (S = its Companion, as y1.k_2.S).
package app.compose.node;

public final class NodeDefaults {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion S = androidx.compose.ui.node.ComposeUiNode.Companion;
}
