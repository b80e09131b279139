package app.camera.misc;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: stands in for the setter type of androidx.compose.ui.node.ComposeUiNode.Companion
 * (Function2<ComposeUiNode, T, Unit>, alias app.camera.misc.NodeSetter). It is a Function2, so it
 * goes to Updater.set as it is; of(setter) hands each call on to the real setter.
 */
public interface NodeSetter extends Function2 {
    static NodeSetter of(Function2 setter) {
        return setter::invoke;
    }
}
