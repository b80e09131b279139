package i4;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: stands in for the node initializer type run by Updater.init (Function1<ComposeUiNode, Unit>,
 * alias i4.d_2). It is a Function1; of(block) hands each call on to the real one.
 */
public interface d_2 extends Function1 {
    static d_2 of(Function1 block) {
        return block::invoke;
    }
}
