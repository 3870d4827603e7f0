// Adapter: node.UiNodes is Compose's ComposeUiNode (COMPANION = its Companion instance).
package node;

public final class UiNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
