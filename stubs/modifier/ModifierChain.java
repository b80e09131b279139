package modifier;

/** Adapter: stands in for androidx.compose.ui.ComposedModifierKt (alias modifier.ModifierChain). */
public final class ModifierChain extends compose.jc.ModifierChainBase {
    private ModifierChain() {
    }
}
