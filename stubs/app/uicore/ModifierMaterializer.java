package app.uicore;

/** Adapter: stands in for androidx.compose.ui.ComposedModifierKt (alias app.uicore.ModifierMaterializer); the members are in compose.jc.ModifierChainBase. */
public final class ModifierMaterializer extends compose.jc.ModifierChainBase {
    private ModifierMaterializer() {
    }
}
