/*
 * Keeps the text, colours and caller flags of one SectionHeader call so the header can be drawn
 * again from them when its scope is invalidated.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ShellComposablesKt.SectionHeader: replays the call with the same arguments (the changed mask gets bit 0, so the replay recomposes).
 */
public final class SectionHeaderRestart implements Function2 {
    public final int variant;
    public final String text;
    public final AppColors colors;
    public final int changed;

    public SectionHeaderRestart(String text, AppColors colors, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The runtime's changed argument is only null-checked. The captured text is reused as it
        // was, so a new header text reaches the screen only through a fresh call from the parent.
        ShellComposablesKt.SectionHeader(text, colors, (runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
