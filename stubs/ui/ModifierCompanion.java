package ui;

/** Adapter: stands in for androidx.compose.ui.Modifier.Companion (alias ui.ModifierCompanion). */
public final class ModifierCompanion extends compose.bridge.ModifierCompanionBase {
    /** Modifier.Companion as this type (the code keeps it in locals of this type); each call is handed on to it. */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion(), instance = INSTANCE;

    private ModifierCompanion() {
    }
}
