package nodes;

/**
 * Adapter: stands in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters
 * (alias nodes.NodeOps), under the field names the code reads; the fields are in
 * compose.bridge.NodeKeysBase, each the real member.
 */
public final class NodeOps extends compose.bridge.NodeKeysBase {
    private NodeOps() {
    }
}
