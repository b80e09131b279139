/*
 * Stores the eleven inputs of one AnnounceComposablesKt.OrderActionsSection call and repeats that
 * call each time h runs with a t2.e0_2 and an Integer.
 */
package app.ui;

import app.theme.AppColors;

public final class ScreenContentLambda2 implements hd.e_2 {
    public final AdminInspectionUiState owner;
    public final h3.t_2 config;
    public final hd.c_2 titleText;
    public final hd.c_2 subtitleText;
    public final hd.c_2 hint;
    public final hd.a_2 onNext;
    public final hd.c_2 label;
    public final hd.e_2 validator;
    public final hd.a_2 onBack;
    public final hd.c_2 error;
    public final AppColors onDismiss;

    /**
     * mask is not stored. All kept values are final, so every h call forwards the same arguments
     * in constructor order.
     */
    public ScreenContentLambda2(AdminInspectionUiState adminInspectionUiState, h3.t_2 config, hd.c_2 titleText, hd.c_2 subtitleText, hd.c_2 hint, hd.a_2 onNext, hd.c_2 label, hd.e_2 validator, hd.a_2 onBack, hd.c_2 error, AppColors appColors, int mask) {
        owner = adminInspectionUiState;
        this.config = config;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hint = hint;
        this.onNext = onNext;
        this.label = label;
        this.validator = validator;
        this.onBack = onBack;
        this.error = error;
        onDismiss = appColors;
    }

    @Override
    public final Object h(Object object, Object changed) {
        t2.e0_2 composer = (t2.e0_2)object;
        ((Integer)changed).intValue();
        // The Integer in changed is unboxed and dropped. t2.p_2.I(1) supplies the flags passed on,
        // whatever changed held.
        int changedFlags = t2.p_2.I(1);
        AnnounceComposablesKt.OrderActionsSection(owner, config, titleText, subtitleText, hint, onNext, label, validator, onBack, error, onDismiss, composer, changedFlags);
        return sc.z_2.a;
    }
}
