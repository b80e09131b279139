package app.ui;

import app.ui2.ComposeComponentsKt;
import app.theme.AppColors;
import compose.Modifier;
import core.Unit;
import functions.Function0;
import functions.Function2;
import graphics.LoadingState;
import lambdas.ComposableLambda;
import material.ProgressComponents;
import material.ProgressOptions;
import material.ProgressState;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import tasks.TaskComponents;
import tasks.TaskModifierSpec;
import window.CardStyle;

/**
 * One class re-invokes several composables for recomposition, chosen by kind; the meaning of
 * content, modifier and extra depends on which constructor set kind.
 */
public final class DelegatingLambda implements Function2 {

    public final int kind;
    public final Object content;
    public final Object modifier;
    public final Object extra;
    public final int flags;
    public final int changed;

    /**
     * Only this constructor lets the caller choose kind, which the switch then decodes for kinds 0
     * and 2; other kinds come from the typed constructors.
     */
    public DelegatingLambda(Function0 content, Object modifier, Object extra, int flags, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.extra = extra;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * defaultMask is not stored; kind 3 later passes changed as the fourth argument.
     */
    public DelegatingLambda(Modifier modifier, int flags, ProgressState progressState, int changed, ProgressOptions progressOptions, int defaultMask) {
        this.kind = 3;
        this.modifier = modifier;
        this.flags = flags;
        this.content = progressState;
        this.changed = changed;
        this.extra = progressOptions;
    }

    public DelegatingLambda(Modifier modifier, LoadingState loadingState, AppColors appColors, int flags, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = loadingState;
        this.extra = appColors;
        this.flags = flags;
        this.changed = changed;
    }

    public DelegatingLambda(Object content, int flags, TaskModifierSpec taskModifierSpec, ComposableLambda composableLambda, int changed) {
        this.kind = 4;
        this.content = content;
        this.flags = flags;
        this.modifier = taskModifierSpec;
        this.extra = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.content;
                Modifier modifier = (Modifier) this.modifier;
                PayrollViewModel payrollViewModel = (PayrollViewModel) this.extra;
                ((Integer) obj2).getClass();
                // Setting bit 0 forces the restarted call to recompose instead of skipping.
                int changedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
                DeviceScreenKt.ProcedureDefinitionScreen(function0, modifier, payrollViewModel, (ComposerImpl) obj, changedFlags, this.changed);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) this.modifier;
                LoadingState loadingState = (LoadingState) this.content;
                AppColors appColors = (AppColors) this.extra;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposerHelpers.updateChangedFlags(this.flags | 1);
                ComposeComponentsKt.LoadingIndicator(modifier2, loadingState, appColors, (ComposerImpl) obj, changedFlags2, this.changed);
                return Unit.INSTANCE;
            case 2:
                Function0 function02 = (Function0) this.content;
                CardStyle cardStyle = (CardStyle) this.modifier;
                ComposableLambda composableLambda = (ComposableLambda) this.extra;
                ((Integer) obj2).getClass();
                int changedFlags3 = ComposerHelpers.updateChangedFlags(this.flags | 1);
                ComposeComponentsKt.AlertDialog(function02, cardStyle, composableLambda, (ComposerImpl) obj, changedFlags3, this.changed);
                return Unit.INSTANCE;
            case 3:
                Modifier modifier3 = (Modifier) this.modifier;
                ProgressState progressState = (ProgressState) this.content;
                ProgressOptions progressOptions = (ProgressOptions) this.extra;
                ((Integer) obj2).getClass();
                // Kind 3 uses a fixed mask of 3079 instead of deriving it from flags, because
                // flags here is passed as an ordinary argument.
                int changedFlags4 = ComposerHelpers.updateChangedFlags(3079);
                ProgressComponents.ProgressIndicator(modifier3, this.flags, progressState, this.changed, progressOptions, (ComposerImpl) obj, changedFlags4);
                return Unit.INSTANCE;
            default:
                TaskModifierSpec taskModifierSpec = (TaskModifierSpec) this.modifier;
                ComposableLambda composableLambda2 = (ComposableLambda) this.extra;
                ((Integer) obj2).getClass();
                // For kind 4, changed carries the change mask while flags is passed as a plain
                // argument.
                int changedFlags5 = ComposerHelpers.updateChangedFlags(this.changed | 1);
                TaskComponents.TaskScreen(this.content, this.flags, taskModifierSpec, composableLambda2, (ComposerImpl) obj, changedFlags5);
                return Unit.INSTANCE;
        }
    }
}
