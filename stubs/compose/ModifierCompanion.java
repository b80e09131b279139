package compose;

/** Adapter: stands in for androidx.compose.ui.Modifier.Companion (alias compose.ModifierCompanion). */
public final class ModifierCompanion extends compose.bridge.ModifierCompanionBase {
    private ModifierCompanion() {
    }
}
