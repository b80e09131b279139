package app.camera.misc;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: stands in for the node constructor type of androidx.compose.ui.node.ComposeUiNode.Companion
 * (Function0<ComposeUiNode>, alias app.camera.misc.ComposeNodeFactory). It is a Function0, so it goes
 * to Composer.createNode as it is; of(factory) hands each call on to the real constructor. The
 * constructor fields of compose.bridge.NodeKeysBase have this type; it is also the code's other names
 * for that type (node.NodeFactory, NodeConstructor), so they read those fields too.
 */
public interface ComposeNodeFactory extends node.NodeFactory, NodeConstructor {
    static ComposeNodeFactory of(Function0 factory) {
        return factory::invoke;
    }
}
