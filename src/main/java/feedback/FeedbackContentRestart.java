/*
 * Re-runs FeedbackUi.feedbackContent with the controller, modifier and colors it was built with,
 * on whatever composer it is handed.
 */
package feedback;

import app.theme.AppColors;

import runtime.ComposerHelpers;

/**
 * Restart block of FeedbackUi.feedbackContent: replays the call with the same arguments, the changed
 * mask with bit 0 set so the replay recomposes. (R8 had merged it into another class's lambdas as
 * kind 21.)
 */
public final class FeedbackContentRestart implements kotlin.jvm.functions.Function2 {
    private final FeedbackController controller;
    private final ui.Modifier modifier;
    private final AppColors colors;
    private final int changed;

    public FeedbackContentRestart(FeedbackController controller, ui.Modifier modifier, AppColors colors, int changed) {
        this.controller = controller;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read: the stored changed value, with bit 0 set, goes through
        // ComposerHelpers.updateChangedFlags, and the composer is wrapped by ComposerAdapter.of.
        FeedbackUi.feedbackContent(controller, modifier, colors, compose.bridge.ComposerAdapter.of(composer),
                ComposerHelpers.updateChangedFlags(changed | 1));
        // Unit is the result that Function2 callers expect.
        return kotlin.Unit.INSTANCE;
    }
}
