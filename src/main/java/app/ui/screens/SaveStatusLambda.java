/*
 * Captures the save state, refresh flag, refresh callback, colours and caller flags of one
 * SaveStatusMessage call, and h replays that call with the composer it is handed.
 */
package app.ui.screens;

import app.theme.AppColors;
import app.ui.Feedback;
import app.ui.OrderAccessKt;

/**
 * R8's restart lambda of OrderAccessKt.SaveStatusMessage (first-commit name
 * app.ui.screens.SaveStatusLambda, kind 3, stored as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set.
 */
public final class SaveStatusLambda implements app.functions.BinaryFunction {
    public final Feedback saveState;
    public final boolean refreshable;
    public final app.functions.NullaryFunction onRefresh;
    public final AppColors colors;
    public final int changed;
    public final int kind;

    public SaveStatusLambda(Feedback saveState, boolean refreshable, app.functions.NullaryFunction onRefresh, AppColors colors, int changed, int kind) {
        this.saveState = saveState;
        this.refreshable = refreshable;
        this.onRefresh = onRefresh;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        // The second argument is ignored; the stored flags with bit 0 set go through t2.p_2.I, and
        // that result is what the replay uses.
        OrderAccessKt.SaveStatusMessage(saveState, refreshable, onRefresh, colors, (app.ui.Composer) composer, t2.p_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
