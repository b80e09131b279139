/*
 * Replays ShellComposablesKt.PlaceholderSection with the section and colors captured at
 * construction whenever the composer restarts that call. A stored changed of 6 goes in as 7 before
 * updateChangedFlags adjusts it.
 */
package app.locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.theme.AppColors;
import app.ui.screens.AppSection;
import app.ui.screens.ShellComposablesKt;

import compose.bridge.ComposerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ShellComposablesKt.PlaceholderSection: replays the call with the same arguments
 * (the changed mask gets bit 0, so the replay recomposes). kind is R8's case index (1).
 */
public final class SectionPlaceholderRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final AppSection section;
    public final AppColors colors;

    public SectionPlaceholderRestart(int changed, int kind, AppSection section, AppColors colors) {
        this.changed = changed;
        this.kind = kind;
        this.section = section;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ShellComposablesKt.PlaceholderSection(section, colors, ComposerAdapter.of((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
