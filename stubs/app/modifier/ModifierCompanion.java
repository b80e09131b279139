package app.modifier;

/** Adapter: stands in for androidx.compose.ui.Modifier.Companion (alias app.modifier.ModifierCompanion). */
public final class ModifierCompanion extends compose.bridge.ModifierCompanionBase {
    private ModifierCompanion() {
    }
}
