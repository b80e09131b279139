/*
 * All four methods materialize the modifier at once, unlike Compose's Modifier.composed, which
 * takes a factory lambda and builds its modifier later.
 */
package compose;

import compose.bridge.ModifierAdapter;

/**
 * Adapter: stands in for androidx.compose.ui.Modifier where the code keeps a modifier in it, and androidx.compose.ui.ComposedModifierKt where it calls it statically (materialize ...) (alias compose.ModifierChain).
 * Values of it are compose.bridge.ModifierAdapter (or a weight-element alias), which implement
 * every Modifier alias and hand each member on to the real modifier they wrap.
 */
public interface ModifierChain extends compose.bridge.ModifierAlias, j3.q_2 {
    /** composer.materializeModifier(modifier), modifier first. */
    static ModifierAdapter materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, ModifierAdapter.unwrap(modifier)));
    }

    /** materialize under its R8 name. */
    static ModifierAdapter c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return materialize(modifier, composer);
    }

    /** materialize under the name composed. */
    static ModifierAdapter composed(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return materialize(modifier, composer);
    }

    /** materialize under the name chain. */
    static ModifierAdapter chain(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return materialize(modifier, composer);
    }
}
