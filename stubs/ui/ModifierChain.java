package ui;

/** Adapter: stands in for androidx.compose.ui.ComposedModifierKt (alias ui.ModifierChain); the members are in compose.jc.ModifierChainBase. */
public final class ModifierChain extends compose.jc.ModifierChainBase {
    private ModifierChain() {
    }
}
