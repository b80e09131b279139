package app.camera.misc;

/**
 * Adapter: stands in for androidx.compose.ui.node.ComposeUiNode.Companion (alias app.camera.misc.NodeFields): the
 * node constructor and setters, in compose.bridge.NodeKeysBase under the field names the code reads.
 */
public final class NodeFields extends compose.bridge.NodeKeysBase {
    private NodeFields() {
    }
}
