/*
 * Replays a StatusDot call on recomposition with the error reason, busy flag, click callback and
 * colors captured when the dot's scope first ran.
 */
package app.ui.screens;

import app.theme.AppColors;
import app.ui.ErrorReason;
import app.ui.PersonnelPagesKt;

/**
 * R8's restart lambda of PersonnelPagesKt.StatusDot (first-commit name
 * app.ui.screens.StatusDotContent, kind 5, stored as the restart block of its scope): when the
 * runtime recomposes the scope it calls the composable again with the same arguments, with the
 * caller's change flags and the force bit set.
 */
public final class StatusDotContent implements app.functions.BinaryFunction {
    public final ErrorReason reason;
    /**
     * A primitive copy, so this instance always replays the busy state from its capture time; a
     * newer value arrives only through a new instance from a fresh call.
     */
    public final boolean busy;
    public final hd.a_2 onClick;
    public final AppColors colors;
    public final int changed;
    public final int kind;

    public StatusDotContent(ErrorReason reason, boolean busy, hd.a_2 onClick, AppColors colors, int changed, int kind) {
        this.reason = reason;
        this.busy = busy;
        this.onClick = onClick;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        PersonnelPagesKt.StatusDot(reason, busy, onClick, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
