package app.camera.misc;

/**
 * Adapter: stands in for androidx.compose.ui.node.ComposeUiNode.Companion (alias app.camera.misc.ComposeUiNodeCompanion): the
 * node constructor and setters, in compose.bridge.NodeKeysBase under the field names the code reads.
 */
public final class ComposeUiNodeCompanion extends compose.bridge.NodeKeysBase {
    private ComposeUiNodeCompanion() {
    }
}
