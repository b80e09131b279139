package app.camera.misc;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: stands in for the node initializer type run by Updater.init (Function1<ComposeUiNode, Unit>,
 * alias app.camera.misc.ComposeNodeCallback). It is a Function1; of(block) hands each call on to the
 * real one. The initializer fields of compose.bridge.NodeKeysBase have this type; it is also the code's
 * other names for that type (node.KeyHashApplier, node.NodeAction), so they read those fields too.
 */
public interface ComposeNodeCallback extends node.KeyHashApplier, node.NodeAction {
    static ComposeNodeCallback of(Function1 block) {
        return block::invoke;
    }
}
