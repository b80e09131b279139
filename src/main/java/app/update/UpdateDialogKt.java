package app.update;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import app.locale.ComposeBlock;

import app.ui.GuardedAction;

import app.ui.screens.ButtonSlotLambda;

import app.ui2.ComposeComponentsKt;

import kotlin.jvm.functions.Function0;

import id.Intrinsics;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class UpdateDialogKt {
    public static final ComposableLambda availableActionLambda;
    public static final ComposableLambda permissionActionLambda;
    public static final ComposableLambda installActionLambda;
    public static final ComposableLambda failedActionLambda;
    public static final ComposableLambda upToDateActionLambda;
    public static final ComposableLambda dismissActionLambda;

    static {
        availableActionLambda = new ComposableLambdaImpl(1084789336, false, new ButtonSlotLambda(9));
        permissionActionLambda = new ComposableLambdaImpl(231655873, false, new ButtonSlotLambda(10));
        installActionLambda = new ComposableLambdaImpl(-195613856, false, new ButtonSlotLambda(11));
        failedActionLambda = new ComposableLambdaImpl(-622883585, false, new ButtonSlotLambda(12));
        upToDateActionLambda = new ComposableLambdaImpl(-1050153314, false, new ButtonSlotLambda(13));
        dismissActionLambda = new ComposableLambdaImpl(77248060, false, new ButtonSlotLambda(14));
    }

    /**
     * Draws the update dialog for every state except IdleState, which draws nothing. The dialog's
     * buttons, title and body all follow the state's subtype.
     */
    public static final void UpdateDialog(UpdateState state, Function0 onDownload, Function0 onOpenPermissionSettings, Function0 onInstallAgain, Function0 onDismiss, Composer composer, int changed) {
        ScopeUpdateScope endRestartGroup;
        Intrinsics.e(state, "state");
        Intrinsics.e(onDownload, "onDownload");
        Intrinsics.e(onOpenPermissionSettings, "onOpenPermissionSettings");
        Intrinsics.e(onInstallAgain, "onInstallAgain");
        Intrinsics.e(onDismiss, "onDismiss");
        composer.startRestartGroup(-2097355124);
        // Each parameter takes two bits in the dirty mask; the higher bit marks a changed value
        // and the lower bit an unchanged one. For example, a changed onDismiss sets 16384 and an
        // unchanged one sets 8192.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onDownload) ? 32 : 16)
                | (composer.changedInstance(onOpenPermissionSettings) ? 256 : 128) | (composer.changedInstance(onInstallAgain) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        // The mask 9363 has the low bit of every slot set. When the result is 9362, no input
        // changed and the body is skipped.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // IdleState shows no dialog. It still registers a restart lambda so the dialog is
            // recomposed once the state changes.
            if (state instanceof IdleState) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                UpdateDialogLambda block = new UpdateDialogLambda(state, onDownload, onOpenPermissionSettings, onInstallAgain, onDismiss, changed, 0);
                endRestartGroup.updateScope(block);
                return;
            }
            // Only the states handled below carry a mandatory flag. Any other state, such as
            // UpToDateState or CheckingState, counts as optional and can be dismissed.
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
            DialogProperties dialogProperties = new DialogProperties(!mandatory, !mandatory, true);
            // The remembered dismiss action is rebuilt whenever mandatory or onDismiss changes.
            // The value 16384 in the onDismiss slot marks a changed onDismiss.
            boolean invalid = composer.changed(mandatory) | ((dirty & 57344) == 16384);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == t2.j_2.a) {
                // GuardedAction receives mandatory, so the dismiss request can depend on whether
                // the update may be skipped.
                rememberedValue = new GuardedAction(mandatory, ComposeComponentsKt.action(onDismiss), 2);

                composer.updateRememberedValue(rememberedValue);
            }
            // The four slots hold the confirm button, the dismiss button (ComposeBlock), the title
            // and the body. The title and body lambdas are UpdateDialogTextLambda with kind 0 and
            // kind 1.
            ComposeComponentsKt.showAlertDialog((hd.a_2) rememberedValue, d3.l_2.d(1580652643, new UpdateDialogLambda(state, onDownload, onOpenPermissionSettings, onInstallAgain, onDismiss), composer), d3.l_2.d(1844349668, new ComposeBlock(mandatory, state, onDismiss), composer), d3.l_2.d(2108046693, new UpdateDialogTextLambda(state, 0), composer), d3.l_2.d(-1923223578, new UpdateDialogTextLambda(state, 1), composer), dialogProperties, composer, 28080, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // This restart lambda (kind 2) recomposes UpdateDialog with the same arguments when the
        // scope is invalidated.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        UpdateDialogLambda block = new UpdateDialogLambda(state, onDownload, onOpenPermissionSettings, onInstallAgain, onDismiss, changed, 2);
        endRestartGroup.updateScope(block);
    }
}
