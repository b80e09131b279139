package app.camera.misc;

/**
 * Adapter: stands in for androidx.compose.ui.node.ComposeUiNode.Companion (alias app.camera.misc.NodeUpdaters): the
 * node constructor and setters, in compose.bridge.NodeKeysBase under the field names the code reads.
 */
public final class NodeUpdaters extends compose.bridge.NodeKeysBase {
    private NodeUpdaters() {
    }
}
