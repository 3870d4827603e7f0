// Adapter: app.node.UiNode is Compose's ComposeUiNode (Companion = its Companion instance).
package app.node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
