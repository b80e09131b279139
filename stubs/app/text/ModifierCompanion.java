package app.text;

/** Adapter: stands in for androidx.compose.ui.Modifier.Companion (alias app.text.ModifierCompanion). */
public final class ModifierCompanion extends compose.bridge.ModifierCompanionBase {
    private ModifierCompanion() {
    }
}
