package app.layout;

/**
 * Adapter: stands in for androidx.compose.ui.Modifier.Companion (alias app.layout.ModifierCompanion); the members are in
 * compose.bridge.ModifierCompanionBase and hand on to the real ones.
 */
public final class ModifierCompanion extends compose.bridge.ModifierCompanionBase {
    private ModifierCompanion() {
    }
}
