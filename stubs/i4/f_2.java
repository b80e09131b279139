package i4;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: stands in for the node constructor type of androidx.compose.ui.node.ComposeUiNode.Companion
 * (Function0<ComposeUiNode>, alias i4.f_2). It is a Function0, so it goes to Composer.createNode as it
 * is; of(factory) hands each call on to the real constructor.
 */
public interface f_2 extends Function0 {
    static f_2 of(Function0 factory) {
        return factory::invoke;
    }
}
