package app.node;

/**
 * Adapter: the type of androidx.compose.ui.node.ComposeUiNode.Companion's Constructor (a Function0),
 * alias app.node.NodeFactory; compose.bridge.NodeFunction carries the value.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
