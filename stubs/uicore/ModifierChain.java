package uicore;

/**
 * Adapter: stands in for androidx.compose.ui.ComposedModifierKt (alias uicore.ModifierChain); the members are in
 * compose.jc.ModifierChainBase and hand on to the real ones.
 */
public final class ModifierChain extends compose.jc.ModifierChainBase {
    private ModifierChain() {
    }
}
