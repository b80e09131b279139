package uinode;

/**
 * Adapter: stands in for androidx.compose.ui.node.ComposeUiNode.Companion (alias uinode.NodeSetters): the
 * node constructor and setters, in compose.bridge.NodeKeysBase under the field names the code reads.
 */
public final class NodeSetters extends compose.bridge.NodeKeysBase {
    private NodeSetters() {
    }
}
