package app.compose.ui;

/** Adapter: stands in for androidx.compose.ui.Modifier.Companion (alias app.compose.ui.ModifierCompanion). */
public final class ModifierCompanion extends compose.bridge.ModifierCompanionBase {
    private ModifierCompanion() {
    }
}
