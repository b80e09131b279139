/*
 * One Function2 class serves two composable call sites, chosen by kind. Kind 1 forwards to
 * UpdateSection with the captured callback and colors; any other kind renders UpdateDialog for the
 * current update state. Each constructor fills only the fields its kind reads and nulls the rest,
 * so a kind has to be built with its own constructor.
 */
package app.locale;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import app.theme.AppColors;
import app.ui.screens.MainViewModel;
import app.ui.screens.ShellComposablesKt;
import app.update.IdleState;
import app.update.UpdateDialogKt;
import app.update.UpdateState;

import compose.bridge.ComposerAdapter;
import compose.bridge.FunctionAdapters;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composable blocks of the shell (R8 merged them; kind picks one). Kind 1 is the restart block
 * of ShellComposablesKt.UpdateSection. Kind 2 is the content of the update overlay that ShellRoot
 * shows while an update is under way: the update dialog for the current update state, its buttons
 * wired to the shell's view model: download (checkForUpdate), the system's "install unknown apps"
 * settings for this app, installing the downloaded file again, and dismissing (back to IdleState).
 */
public final class PairedLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Function0 onCheckUpdate;
    public final AppColors colors;
    public final MainViewModel viewModel;
    public final State updateState;

    public PairedLambda(int changed, int kind, Function0 onCheckUpdate, AppColors colors) {
        this.kind = kind;
        this.changed = changed;
        this.onCheckUpdate = onCheckUpdate;
        this.colors = colors;
        this.viewModel = null;
        this.updateState = null;
    }

    public PairedLambda(int kind, MainViewModel viewModel, State updateState) {
        this.kind = kind;
        this.changed = 0;
        this.onCheckUpdate = null;
        this.colors = null;
        this.viewModel = viewModel;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (kind == 1) {
            // Kind 1 replays the captured changed flags, not the incoming ones; OR-ing in 1 sets
            // the force bit, so the restarted call runs instead of skipping.
            ShellComposablesKt.UpdateSection(FunctionAdapters.of0(onCheckUpdate), colors, ComposerAdapter.of(composer),
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // The low two bits of flags equal to 2 mean no parameter changed and execution is not
        // forced, so the composer may skip. Flags of 0 or 3 always show the dialog.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            MainViewModel model = viewModel;
            // Reading the State here subscribes this block, so it recomposes whenever the update
            // state changes.
            UpdateDialogKt.UpdateDialog((UpdateState) updateState.getValue(),
                    FunctionAdapters.of0(() -> {
                        model.checkForUpdate();
                        return Unit.INSTANCE;
                    }),
                    FunctionAdapters.of0(() -> {
                        openInstallPermissionSettings(model);
                        return Unit.INSTANCE;
                    }),
                    FunctionAdapters.of0(() -> {
                        installDownloadedUpdate(model);
                        return Unit.INSTANCE;
                    }),
                    FunctionAdapters.of0(() -> {
                        model.updateState.setValue(IdleState.INSTANCE);
                        return Unit.INSTANCE;
                    }),
                    ComposerAdapter.of(composer), 0);
        } else {
            // A skipped body still has to close the group it would have opened, or the composer's
            // group structure goes out of balance.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Opens the system settings page where the user lets this app install packages. */
    private static void openInstallPermissionSettings(MainViewModel model) {
        android.content.Context context = model.getUpdateManager().getContext();
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + context.getPackageName()));
        // The context comes from the update manager and is not known to be an Activity. Starting
        // an activity from a non-Activity context without NEW_TASK throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Hands the downloaded APK to the installer again; without one, the update is fetched anew. */
    private static void installDownloadedUpdate(MainViewModel model) {
        File file = model.getDownloadedFile();
        if (file == null) {
            model.checkForUpdate();
            return;
        }
        model.getUpdateManager().install(file);
    }
}
