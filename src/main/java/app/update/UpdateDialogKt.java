/*
 * Renders the update dialog for an UpdateState and holds six prebuilt button content slots that
 * UpdateDialogLambda uses. UpdateDialog reads mandatory from the state, builds the dialog
 * properties and a cached dismiss handler, then passes button, title and body lambdas to
 * showAlertDialog. The restart block installed at the end calls UpdateDialog again with the same
 * state and callbacks.
 */
package app.update;

import app.locale.ComposeBlock;

import app.ui.GuardedAction;

import app.ui.screens.ButtonSlotLambda;

import app.ui2.ComposeComponentsKt;

import app.functions.Function0;

import id.Intrinsics;

import j5.u_2;

import t2.e0_2;
import t2.m1_2;

public abstract class UpdateDialogKt {
    public static final d3.f_2 availableActionLambda;
    public static final d3.f_2 permissionActionLambda;
    public static final d3.f_2 installActionLambda;
    public static final d3.f_2 failedActionLambda;
    public static final d3.f_2 upToDateActionLambda;
    public static final d3.f_2 dismissActionLambda;

    static {
        // Each slot wraps a ButtonSlotLambda with its own index and is built once at class load;
        // UpdateDialogLambda passes the one for the current state to e5_2.h.
        availableActionLambda = new d3.f_2(1084789336, new ButtonSlotLambda(9), false);
        permissionActionLambda = new d3.f_2(231655873, new ButtonSlotLambda(10), false);
        installActionLambda = new d3.f_2(-195613856, new ButtonSlotLambda(11), false);
        failedActionLambda = new d3.f_2(-622883585, new ButtonSlotLambda(12), false);
        upToDateActionLambda = new d3.f_2(-1050153314, new ButtonSlotLambda(13), false);
        dismissActionLambda = new d3.f_2(77248060, new ButtonSlotLambda(14), false);
    }

    public static final void UpdateDialog(UpdateState state, Function0 onDownload, Function0 onOpenPermissionSettings, Function0 onInstallAgain, Function0 onDismiss, e0_2 composer, int changed) {
        m1_2 endRestartGroup;
        Intrinsics.e(state, "state");
        Intrinsics.e(onDownload, "onDownload");
        Intrinsics.e(onOpenPermissionSettings, "onOpenPermissionSettings");
        Intrinsics.e(onInstallAgain, "onInstallAgain");
        Intrinsics.e(onDismiss, "onDismiss");
        composer.d0(-2097355124);
        // Each of the five parameters adds one of two bits to dirty, on top of the caller's
        // changed: the higher bit (4, 32, 256, 2048, 16384) when the composer call on it returns
        // true, the lower bit otherwise.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onDownload) ? 32 : 16)
                | (composer.i(onOpenPermissionSettings) ? 256 : 128) | (composer.i(onInstallAgain) ? 2048 : 1024)
                | (composer.i(onDismiss) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            // IdleState shows no dialog and only installs a block that calls UpdateDialog again.
            if (state instanceof IdleState) {
                endRestartGroup = composer.u();
                if (endRestartGroup == null) {
                    return;
                }
                UpdateDialogLambda block = new UpdateDialogLambda(state, onDownload, onOpenPermissionSettings, onInstallAgain, onDismiss, changed, 0);
                endRestartGroup.d = block;
                return;
            }
            // Any state outside these five classes, for example UpToDateState, leaves mandatory
            // false, so its dialog stays dismissible.
            boolean mandatory = false;
            if (state instanceof AvailableState) {
                mandatory = ((AvailableState) state).mandatory;
            } else if (state instanceof AwaitPermissionState) {
                mandatory = ((AwaitPermissionState) state).mandatory;
            } else if (state instanceof DownloadingState) {
                mandatory = ((DownloadingState) state).mandatory;
            } else if (state instanceof ReadyToInstallState) {
                mandatory = ((ReadyToInstallState) state).mandatory;
            } else if (state instanceof FailedState) {
                mandatory = ((FailedState) state).mandatory;
            }
            // A mandatory update cannot be dismissed by back press or outside click.
            u_2 dialogProperties = new u_2(4, !mandatory, !mandatory);
            // The cached handler is rebuilt when composer.h(mandatory) returns true or the
            // onDismiss bits of dirty equal 16384, the bit added when composer.i(onDismiss)
            // returned true.
            boolean invalid = composer.h(mandatory) | ((dirty & 57344) == 16384);
            Object rememberedValue = composer.Q();
            if (invalid || rememberedValue == t2.j_2.a) {
                rememberedValue = new GuardedAction(mandatory, onDismiss, 2);

                composer.m0(rememberedValue);
            }
            // The title comes from UpdateDialogTextLambda kind 0, the body from kind 1, and the
            // action button from the kind-1 UpdateDialogLambda built by the five-argument
            // constructor.
            ComposeComponentsKt.showAlertDialog((Function0) rememberedValue, d3.l_2.d(1580652643, new UpdateDialogLambda(state, onDownload, onOpenPermissionSettings, onInstallAgain, onDismiss), composer), d3.l_2.d(1844349668, new ComposeBlock(mandatory, state, onDismiss), composer), d3.l_2.d(2108046693, new UpdateDialogTextLambda(state, 0), composer), d3.l_2.d(-1923223578, new UpdateDialogTextLambda(state, 1), composer), dialogProperties, composer, 28080, 0);
        } else {
            composer.W();
        }
        endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        // Kind 2 reaches the default branch of UpdateDialogLambda.invoke, which calls UpdateDialog
        // again.
        UpdateDialogLambda block = new UpdateDialogLambda(state, onDownload, onOpenPermissionSettings, onInstallAgain, onDismiss, changed, 2);
        endRestartGroup.d = block;
    }
}
