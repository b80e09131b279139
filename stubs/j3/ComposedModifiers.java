package j3;

/**
 * Adapter: stands in for androidx.compose.ui.ComposedModifierKt (alias j3.ComposedModifiers); the members are in
 * compose.jc.ModifierChainBase and hand on to the real ones.
 */
public final class ComposedModifiers extends compose.jc.ModifierChainBase {
    private ComposedModifiers() {
    }
}
