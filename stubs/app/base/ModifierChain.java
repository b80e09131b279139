package app.base;

/** Adapter: stands in for androidx.compose.ui.ComposedModifierKt (alias app.base.ModifierChain), in compose.jc.ModifierChainBase. */
public final class ModifierChain extends compose.jc.ModifierChainBase {
    private ModifierChain() {
    }
}
