package i4;

/**
 * Adapter: stands in for androidx.compose.ui.node.ComposeUiNode (alias i4.h_2); the code only reads
 * its Companion (field b).
 */
public final class h_2 {
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion b = androidx.compose.ui.node.ComposeUiNode.Companion;

    private h_2() {
    }
}
