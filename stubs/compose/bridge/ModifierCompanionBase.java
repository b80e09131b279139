package compose.bridge;

import androidx.compose.ui.Modifier;

/**
 * Adapter base: androidx.compose.ui.Modifier.Companion (the empty modifier) under each field name
 * the code reads it by; the ModifierCompanion aliases of the several packages extend it.
 */
public class ModifierCompanionBase {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion Instance = Modifier.Companion;
    public static final Modifier.Companion Default = Modifier.Companion;
    public static final Modifier.Companion Companion = Modifier.Companion;
    public static final Modifier.Companion companion = Modifier.Companion;
    public static final Modifier.Companion defaultModifier = Modifier.Companion;
    public static final Modifier.Companion b = Modifier.Companion;
    public static final Modifier.Companion $$INSTANCE = Modifier.Companion;

    protected ModifierCompanionBase() {
    }
}
