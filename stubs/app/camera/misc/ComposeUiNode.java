package app.camera.misc;

/**
 * Adapter: stands in for androidx.compose.ui.node.ComposeUiNode (alias app.camera.misc.ComposeUiNode),
 * read only for its Companion.
 */
public final class ComposeUiNode {
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
