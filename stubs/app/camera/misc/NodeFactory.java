package app.camera.misc;

/**
 * Adapter: stands in for the node constructor of androidx.compose.ui.node.ComposeUiNode.Companion
 * (Function0<ComposeUiNode>, alias app.camera.misc.NodeFactory); its values are compose.bridge.NodeFunction.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
