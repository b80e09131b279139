package modifier;

/** Adapter: stands in for androidx.compose.ui.Modifier.Companion (alias modifier.ModifierCompanion). */
public final class ModifierCompanion extends compose.bridge.ModifierCompanionBase {
    private ModifierCompanion() {
    }
}
