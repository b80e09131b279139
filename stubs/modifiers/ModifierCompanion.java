package modifiers;

/** Adapter: stands in for androidx.compose.ui.Modifier.Companion (alias modifiers.ModifierCompanion). */
public final class ModifierCompanion extends compose.bridge.ModifierCompanionBase {
    private ModifierCompanion() {
    }
}
