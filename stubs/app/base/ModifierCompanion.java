package app.base;

/** Adapter: stands in for androidx.compose.ui.Modifier.Companion (alias app.base.ModifierCompanion), in compose.bridge.ModifierCompanionBase. */
public final class ModifierCompanion extends compose.bridge.ModifierCompanionBase {
    private ModifierCompanion() {
    }
}
