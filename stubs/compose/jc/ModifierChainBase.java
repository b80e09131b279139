package compose.jc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter base: androidx.compose.ui.ComposedModifierKt.materializeModifier under the names the code
 * calls it by (modifier first); the ModifierChain/ComposedModifiers aliases extend it.
 */
public class ModifierChainBase {
    protected ModifierChainBase() {
    }

    public static compose.bridge.ModifierAdapter materialize(Modifier modifier, Composer composer) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static compose.bridge.ModifierAdapter c(Modifier modifier, Composer composer) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static compose.bridge.ModifierAdapter composed(Modifier modifier, Composer composer) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
