package node;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: stands in for the node initializer type run by Updater.init / Updater.reconcile
 * (Function1<ComposeUiNode, Unit>, alias node.NodeAction). It is a Function1; of(block) hands each
 * call on to the real one.
 */
public interface NodeAction extends Function1 {
    static NodeAction of(Function1 block) {
        return block::invoke;
    }
}
