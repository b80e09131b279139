package compose.bridge;

/**
 * Adapter: every Modifier alias of the code (androidx.compose.ui.Modifier and Modifier.Companion under
 * their alias names) in one type; ModifierWrapper implements it, so one runtime value passes every
 * cast the code makes.
 */
public interface ModifierAliases extends ModifierCompanionAlias,
        j3.n_2,
        app.base.ModifierCompanion,
        app.compose.ui.ModifierCompanion,
        app.layout.ModifierCompanion,
        app.layout.modifier.ModifierCompanion,
        app.modifier.EmptyModifier,
        app.modifier.ModifierCompanion,
        app.modifiers.ModifierCompanion,
        app.text.ModifierCompanion,
        app.ui.ModifierCompanion,
        app.uicore.ModifierCompanion,
        compose.ModifierCompanion,
        j3.ModifierCompanion,
        modifier.ModifierCompanion,
        modifiers.ModifierCompanion,
        ui.EmptyModifier,
        ui.ModifierCompanion,
        uicore.ModifierCompanion,
        ui.ModifierRoot {
}
