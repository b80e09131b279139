package i4;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: stands in for the setter type of androidx.compose.ui.node.ComposeUiNode.Companion
 * (Function2<ComposeUiNode, T, Unit>, alias i4.e_2). It is a Function2, so it goes to Updater.set as
 * it is; of(setter) hands each call on to the real setter.
 */
public interface e_2 extends Function2 {
    static e_2 of(Function2 setter) {
        return setter::invoke;
    }
}
