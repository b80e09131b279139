package app.uicore;

/** Adapter: stands in for androidx.compose.ui.Modifier.Companion (alias app.uicore.ModifierCompanion). */
public final class ModifierCompanion extends compose.bridge.ModifierCompanionBase {
    /** Modifier.Companion as this type (the code keeps it in locals of this type); each call is handed on to it. */
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
