package node;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: stands in for the node initializer type run by Updater.init (Function1<ComposeUiNode,
 * Unit>, alias node.KeyHashApplier). It is a Function1; of(block) hands each call on to the real one.
 */
public interface KeyHashApplier extends Function1 {
    static KeyHashApplier of(Function1 block) {
        return block::invoke;
    }
}
