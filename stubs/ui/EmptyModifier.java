package ui;

/**
 * Adapter: stands in for androidx.compose.ui.Modifier.Companion (alias ui.EmptyModifier), the empty
 * modifier. The code keeps it in locals of this type, so INSTANCE is of this type: a Modifier whose
 * methods (compose.bridge.ModifierCompanionBase) hand each call on to Modifier.Companion.
 */
public final class EmptyModifier extends compose.bridge.ModifierCompanionBase {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
