package uinode;

/**
 * Adapter: stands in for a androidx.compose.ui.node.ComposeUiNode.Companion setter value (alias
 * uinode.NodeAction, the key-hash block); values are compose.bridge.NodeFunction.
 */
public interface NodeAction extends kotlin.jvm.functions.Function1 {
}
