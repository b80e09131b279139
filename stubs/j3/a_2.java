package j3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter: stands in for androidx.compose.ui.ComposedModifierKt (alias j3.a_2).
 */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): resolves composed modifiers for a new layout node. */
    public static compose.bridge.ModifierAdapter c(Modifier modifier, Composer composer) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
