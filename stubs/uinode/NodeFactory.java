package uinode;

/**
 * Adapter: stands in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (alias
 * uinode.NodeFactory, the node factory); values are compose.bridge.NodeFunction.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
