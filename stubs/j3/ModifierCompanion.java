package j3;

/** Adapter: stands in for androidx.compose.ui.Modifier.Companion (alias j3.ModifierCompanion). */
public final class ModifierCompanion extends compose.bridge.ModifierCompanionBase {
    private ModifierCompanion() {
    }
}
