package app.node;

/**
 * Adapter: stands in for androidx.compose.ui.node.ComposeUiNode (alias app.node.UiNode), whose Companion the code
 * reads as the field companion (only for its null check).
 */
public final class UiNode {
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
