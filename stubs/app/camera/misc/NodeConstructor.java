package app.camera.misc;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: stands in for the node constructor type of androidx.compose.ui.node.ComposeUiNode.Companion
 * (Function0<ComposeUiNode>, alias app.camera.misc.NodeConstructor). It is a Function0, so it goes to
 * Composer.createNode as it is; of(factory) hands each call on to the real constructor.
 */
public interface NodeConstructor extends Function0 {
    static NodeConstructor of(Function0 factory) {
        return factory::invoke;
    }
}
