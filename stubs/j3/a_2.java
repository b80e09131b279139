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

    /**
     * Modifier.composed(factory): the factory (modifier, composer, changed) gets the modifier as a
     * compose.bridge.ModifierAdapter; its result is handed back to the library.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static compose.bridge.ModifierAdapter a(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Modifier> wrapped =
                (m, c, changed) -> (Modifier) factory.invoke(compose.bridge.ModifierAdapter.of(m), c, changed);
        return compose.bridge.ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.composed(modifier,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), wrapped));
    }
}
