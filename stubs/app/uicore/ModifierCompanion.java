package app.uicore;

/** Adapter: stands in for androidx.compose.ui.Modifier.Companion (alias app.uicore.ModifierCompanion). */
public final class ModifierCompanion extends compose.bridge.ModifierCompanionBase {
    private ModifierCompanion() {
    }
}
