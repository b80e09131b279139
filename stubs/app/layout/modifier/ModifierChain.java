package app.layout.modifier;

/** Adapter: stands in for androidx.compose.ui.ComposedModifierKt (alias app.layout.modifier.ModifierChain); the members are in compose.jc.ModifierChainBase. */
public final class ModifierChain extends compose.jc.ModifierChainBase {
    private ModifierChain() {
    }
}
