package ui;

/**
 * Adapter: stands in for androidx.compose.ui.ComposedModifierKt (alias ui.ComposedModifiers); the members are in
 * compose.jc.ModifierChainBase and hand on to the real ones.
 */
public final class ComposedModifiers extends compose.jc.ModifierChainBase {
    private ComposedModifiers() {
    }
}
