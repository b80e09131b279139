package j3;

/**
 * Adapter: stands in for androidx.compose.ui.ComposedModifierKt (alias j3.ComposedModifierKt), called
 * with the modifier first; the members are in compose.jc.ModifierChainBase.
 */
public final class ComposedModifierKt extends compose.jc.ModifierChainBase {
    private ComposedModifierKt() {
    }

    /** materializeModifier(composer, modifier). */
    public static compose.bridge.ModifierAdapter materializeModifier(androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
