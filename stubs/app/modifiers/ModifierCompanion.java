package app.modifiers;

import compose.bridge.ModifierAdapter;

/**
 * Adapter: stands in for androidx.compose.ui.Modifier.Companion, the empty modifier (alias app.modifiers.ModifierCompanion).
 * Values of it are compose.bridge.ModifierAdapter (or a weight-element alias), which implement
 * every Modifier alias and hand each member on to the real modifier they wrap.
 */
public interface ModifierCompanion extends compose.bridge.ModifierCompanionAlias {
    /** Modifier.Companion, the empty modifier, under the field names the code reads. */
    ModifierAdapter $$INSTANCE = ModifierAdapter.COMPANION;
    ModifierAdapter INSTANCE = ModifierAdapter.COMPANION;
    ModifierAdapter instance = ModifierAdapter.COMPANION;
    ModifierAdapter Instance = ModifierAdapter.COMPANION;
    ModifierAdapter b = ModifierAdapter.COMPANION;
    ModifierAdapter Default = ModifierAdapter.COMPANION;
    ModifierAdapter Companion = ModifierAdapter.COMPANION;
    ModifierAdapter companion = ModifierAdapter.COMPANION;
    ModifierAdapter defaultModifier = ModifierAdapter.COMPANION;
}
