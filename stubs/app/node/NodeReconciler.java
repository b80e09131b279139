package app.node;

/**
 * Adapter: the type of the layout node initializer ComposeUiNode.Companion hands to Updater.init
 * (a Function1), alias app.node.NodeReconciler; compose.bridge.NodeFunction carries the value.
 */
public interface NodeReconciler extends kotlin.jvm.functions.Function1 {
}
