/*
 * Replays a StatusLabel call with the status text and colors captured at its first run whenever
 * that scope is recomposed.
 */
package app.ui.screens;

import app.theme.AppColors;
import app.ui.PersonnelPagesKt;

/**
 * R8's restart lambda of PersonnelPagesKt.StatusLabel (first-commit name
 * app.ui.screens.StatusContentLambda, kind 3, stored as the restart block of its scope): when the
 * runtime recomposes the scope it calls the composable again with the same arguments, with the
 * caller's change flags and the force bit set.
 */
public final class StatusContentLambda implements app.functions.BinaryFunction {
    public final String status;
    public final AppColors colors;
    public final int changed;
    public final int kind;

    public StatusContentLambda(String status, AppColors colors, int changed, int kind) {
        this.status = status;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        // The composer comes from the restart call and the flags from the captured changed value,
        // with bit 0 OR'd in before they go through t2.p_2.I; the second argument of h is ignored.
        PersonnelPagesKt.StatusLabel(status, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
