package app.layout.modifier;

/** Adapter: stands in for androidx.compose.ui.Modifier.Companion (alias app.layout.modifier.ModifierCompanion). */
public final class ModifierCompanion extends compose.bridge.ModifierCompanionBase {
    private ModifierCompanion() {
    }
}
