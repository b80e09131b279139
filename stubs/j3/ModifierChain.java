package j3;

/** Adapter: stands in for androidx.compose.ui.ComposedModifierKt (alias j3.ModifierChain); the members are in compose.jc.ModifierChainBase. */
public final class ModifierChain extends compose.jc.ModifierChainBase {
    private ModifierChain() {
    }
}
