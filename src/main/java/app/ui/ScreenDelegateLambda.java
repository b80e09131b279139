/*
 * Replays AnnounceComposablesKt.AssignmentSummary with the stored AssignmentUiState and AppColors
 * whenever h runs. mask is not stored, and mode 0 and every other mode run the same call.
 */
package app.ui;

import app.theme.AppColors;

public final class ScreenDelegateLambda implements hd.e_2 {
    public final AppColors action;
    public final AssignmentUiState source;
    public final int mode;

    public ScreenDelegateLambda(AssignmentUiState assignmentUiState, AppColors appColors, int mask, int mode) {
        this.mode = mode;
        this.source = assignmentUiState;
        this.action = appColors;
    }

    @Override
    public final Object h(Object object, Object changed) {
        t2.e0_2 composer = (t2.e0_2)object;
        ((Integer)changed).intValue();
        // The Integer in changed is unboxed before the switch, so a null or non-Integer value
        // fails there whatever mode holds.
        switch (mode) {
            default: {
                int changedFlags = t2.p_2.I(1);
                AnnounceComposablesKt.AssignmentSummary(source, action, composer, changedFlags);
                return sc.z_2.a;
            }
            case 0: 
        }
        int changedFlags = t2.p_2.I(1);
        AnnounceComposablesKt.AssignmentSummary(source, action, composer, changedFlags);
        return sc.z_2.a;
    }
}
