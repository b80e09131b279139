/*
 * One lambda class serves two jobs chosen by kind. Kind 1 draws the single action button for the
 * current state. Every other kind, 0 and 2 included, calls UpdateDialog again with the stored
 * state and callbacks. UpdateDialog creates kind 0 or 2 for its restart blocks and kind 1, through
 * the five-argument constructor, for the dialog's button slot.
 */
package app.update;

import app.functions.Function0;
import app.functions.Function2;

import p2.e5_2;

import sc.Unit;

import t2.e0_2;
import t2.p_2;

public final class UpdateDialogLambda implements app.functions.BinaryFunction {
    public final int kind;
    public final UpdateState state;
    public final Function0 onDownload;
    public final Function0 onOpenPermissionSettings;
    public final Function0 onInstallAgain;
    public final Function0 onDismiss;

    /**
     * changed is accepted but not stored; re-invocation takes its changed value from p_2.I(1)
     * instead.
     */
    public UpdateDialogLambda(UpdateState state, Function0 onDownload, Function0 onOpenPermissionSettings, Function0 onInstallAgain, Function0 onDismiss, int changed, int kind) {

        this.kind = kind;
        this.state = state;
        this.onDownload = onDownload;
        this.onOpenPermissionSettings = onOpenPermissionSettings;
        this.onInstallAgain = onInstallAgain;
        this.onDismiss = onDismiss;
    }



    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                e0_2 composer = (e0_2) p0;
                // p1 is ignored here; only p0 must be the e0_2 composer.
                int changed = p_2.I(1);

                UpdateDialogKt.UpdateDialog(this.state, this.onDownload, this.onOpenPermissionSettings, this.onInstallAgain, this.onDismiss, composer, changed);

                return Unit.INSTANCE;
            }

            case 1: {
        e0_2 composer = (e0_2) p0;
        int intValue = ((Integer) p1).intValue();

        
        // p1 must be an Integer; its low two bits go to T, which decides whether a button is drawn
        // or W is called.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {

            
            UpdateState updateState = this.state;
            // Each branch opens c0 with its own key and closes with q(false), so the calls stay
            // paired on every path, including the empty else.
            if (updateState instanceof AvailableState) {
                composer.c0(-1411230340);

                e5_2.h(this.onDownload, null, false, null, null, null, UpdateDialogKt.availableActionLambda, composer, 805306368, 510);


                composer.q(false);
            } else if (updateState instanceof AwaitPermissionState) {
                composer.c0(-1411224757);

                e5_2.h(this.onOpenPermissionSettings, null, false, null, null, null, UpdateDialogKt.permissionActionLambda, composer, 805306368, 510);


                composer.q(false);
            } else if (updateState instanceof ReadyToInstallState) {
                composer.c0(-1411218749);

                e5_2.h(this.onInstallAgain, null, false, null, null, null, UpdateDialogKt.installActionLambda, composer, 805306368, 510);


                composer.q(false);
            } else if (updateState instanceof FailedState) {
                composer.c0(-1411213257);

                // FailedState reuses onDownload, so its button starts the download again rather
                // than installing.
                e5_2.h(this.onDownload, null, false, null, null, null, UpdateDialogKt.failedActionLambda, composer, 805306368, 510);


                composer.q(false);
            } else if (updateState instanceof UpToDateState) {
                composer.c0(-1411208077);

                // UpToDateState's button only calls onDismiss.
                e5_2.h(this.onDismiss, null, false, null, null, null, UpdateDialogKt.upToDateActionLambda, composer, 805306368, 510);


                composer.q(false);
            } else {
                // Any other state, such as IdleState, CheckingState or DownloadingState, gets no
                // button.
                composer.c0(-797644931);

                composer.q(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
    default: {
                e0_2 composer = (e0_2) p0;
                int changed = p_2.I(1);
                UpdateDialogKt.UpdateDialog(this.state, this.onDownload, this.onOpenPermissionSettings, this.onInstallAgain, this.onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * The five-argument form always sets kind 1, the button slot that UpdateDialog passes to
     * showAlertDialog.
     */
    public UpdateDialogLambda(UpdateState state, Function0 onDownload, Function0 onOpenPermissionSettings, Function0 onInstallAgain, Function0 onDismiss) {

        this.kind = 1;
        this.state = state;
        this.onDownload = onDownload;
        this.onOpenPermissionSettings = onOpenPermissionSettings;
        this.onInstallAgain = onInstallAgain;
        this.onDismiss = onDismiss;
    }
}
