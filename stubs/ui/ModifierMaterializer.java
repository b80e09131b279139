package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Adapter: stands in for androidx.compose.ui.ComposedModifierKt (alias ui.ModifierMaterializer). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** composer.materializeModifier(modifier). */
    public static compose.bridge.ModifierAdapter materialize(Modifier modifier, Composer composer) {
        return compose.bridge.ModifierAdapter.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
