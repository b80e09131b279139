package app.modifier;

import androidx.compose.ui.Modifier;

/** Adapter: stands in for androidx.compose.ui.Modifier.Companion (alias app.modifier.EmptyModifier), the empty modifier. */
public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
