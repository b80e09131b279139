/*
 * Captures every argument of a PersonnelDetailContent call (the detail DTO, the top-bar and busy
 * flags, five callbacks and the colours), and h passes them back in the same order with the
 * composer it receives. The fields are final, so a replay always shows the detail as it was at the
 * captured call; newer data reaches the page only through a fresh call from its parent.
 */
package app.ui.screens;

import app.remote.dto.FactoryPersonnelDetailDto;
import app.theme.AppColors;
import app.ui.PersonnelPagesKt;

/**
 * R8's restart lambda of PersonnelPagesKt.PersonnelDetailContent (first-commit name
 * app.ui.screens.DetailContentRestart, stored as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set.
 */
public final class DetailContentRestart implements app.functions.BinaryFunction {
    public final FactoryPersonnelDetailDto detail;
    public final boolean showTopBar;
    public final boolean busy;
    public final hd.a_2 onBack;
    public final hd.c_2 onAction;
    public final hd.e_2 onFieldChange;
    public final hd.c_2 onStatusChange;
    public final hd.c_2 onMachinesChange;
    public final AppColors colors;
    /**
     * The caller's change flags from the captured call; bit 0 is added only when h replays it.
     */
    public final int changed;

    public DetailContentRestart(FactoryPersonnelDetailDto detail, boolean showTopBar, boolean busy, hd.a_2 onBack, hd.c_2 onAction,
            hd.e_2 onFieldChange, hd.c_2 onStatusChange, hd.c_2 onMachinesChange, AppColors colors, int changed) {
        this.detail = detail;
        this.showTopBar = showTopBar;
        this.busy = busy;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onFieldChange = onFieldChange;
        this.onStatusChange = onStatusChange;
        this.onMachinesChange = onMachinesChange;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        // Argument order must match PersonnelDetailContent's parameters exactly: onAction,
        // onStatusChange and onMachinesChange share the type hd.c_2, so swapping two of them still
        // compiles.
        PersonnelPagesKt.PersonnelDetailContent(detail, showTopBar, busy, onBack, onAction, onFieldChange, onStatusChange, onMachinesChange,
                colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
