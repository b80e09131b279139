package uinode;

/**
 * Adapter: stands in for androidx.compose.ui.node.ComposeUiNode (alias uinode.UiNodeType), whose Companion the code
 * reads as the field companion (only for its null check).
 */
public final class UiNodeType {
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeType() {
    }
}
