package uicore;

/**
 * Adapter: stands in for androidx.compose.ui.Modifier.Companion (alias uicore.ModifierCompanion); the members are in
 * compose.bridge.ModifierCompanionBase and hand on to the real ones.
 */
public final class ModifierCompanion extends compose.bridge.ModifierCompanionBase {
    /** Modifier.Companion as this type (the code keeps it in locals of this type); each call is handed on to it. */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
