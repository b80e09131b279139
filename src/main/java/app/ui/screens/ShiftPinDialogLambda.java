/*
 * Calls the shift PIN print dialog again when its recompose scope restarts, reusing the card,
 * dismiss callback and colors it captured at the first call. The composer is the only argument of
 * h that is read; the change flags come from the captured changed value.
 */
package app.ui.screens;

import app.remote.dto.ShiftCredentialCardDto;
import app.theme.AppColors;
import app.ui.PersonnelPagesKt;

/**
 * R8's restart lambda of PersonnelPagesKt.ShiftPinPrintDialog (first-commit name
 * app.ui.screens.ShiftPinDialogLambda, kind 7, stored as the restart block of its scope): when the
 * runtime recomposes the scope it calls the composable again with the same arguments, with the
 * caller's change flags and the force bit set. R8's trailing flag is unused.
 */
public final class ShiftPinDialogLambda implements app.functions.BinaryFunction {
    public final ShiftCredentialCardDto card;
    public final hd.a_2 onDismiss;
    public final AppColors colors;
    public final int changed;
    public final int kind;

    public ShiftPinDialogLambda(ShiftCredentialCardDto card, hd.a_2 onDismiss, AppColors colors, int changed, int kind, boolean unused) {
        this.card = card;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        // For example, captured flags 0b0110 become 0b0111 here, and the other bits still carry
        // each argument's original change state.
        PersonnelPagesKt.ShiftPinPrintDialog(card, onDismiss, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
