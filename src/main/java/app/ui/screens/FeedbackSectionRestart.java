/*
 * Keeps the settings, colours, change callback and caller flags of one FeedbackSection call so the
 * section can be drawn again from them when its scope is invalidated. The values are final, so a
 * replay shows the settings as they were at that call.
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
 * Restart block of ShellComposablesKt.FeedbackSection: replays the call with the same arguments (the changed mask gets bit 0, so the replay recomposes).
 */
public final class FeedbackSectionRestart implements Function2 {
    public final int variant;
    public final feedback.FeedbackSettings settings;
    public final AppColors colors;
    public final Function1 onChange;
    public final int changed;

    public FeedbackSectionRestart(feedback.FeedbackSettings settings, AppColors colors, Function1 onChange, int changed, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.colors = colors;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The runtime's changed argument is only checked for null and then dropped, so the stored
        // flags drive the replay; onChange must be an app.functions.UnaryFunction for the cast
        // here.
        ShellComposablesKt.FeedbackSection(settings, colors, (app.functions.UnaryFunction) onChange, (runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
