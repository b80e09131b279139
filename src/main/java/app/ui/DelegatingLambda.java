/*
 * Re-invokes one of several composables with arguments captured at construction, choosing the
 * target by kind. Kind 0 restarts ProcedureDefinitionScreen, kind 1 LoadingIndicator and kind 2
 * AlertDialog. Each receives the composer from the first argument, flags | 1 passed through
 * updateChangedFlags, and changed as its last argument. content, modifier and extra are untyped
 * slots whose meaning depends on kind.
 */
package app.ui;

import app.ui2.ComposeComponentsKt;
import app.theme.AppColors;
import compose.Modifier;
import core.Unit;
import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambda;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;

public final class DelegatingLambda implements app.functions.BinaryFunction {

    /**
     * Selects the branch in invoke. The general constructor takes it as an argument, and the
     * Modifier/Shape constructor fixes it at 1.
     */
    public final int kind;
    public final Object content;
    public final Object modifier;
    public final Object extra;
    /**
     * ORed with 1 before updateChangedFlags so the re-run composable sees its force bit set and
     * runs instead of skipping; for example, flags 6 becomes 7.
     */
    public final int flags;
    /**
     * Passed unchanged as the final argument in kinds 0 to 2.
     */
    public final int changed;

    /**
     * Callers must pair kind with argument types the matching branch can cast, or invoke throws
     * ClassCastException.
     */
    public DelegatingLambda(kotlin.jvm.functions.Function0 content, Object modifier, Object extra, int flags, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.extra = extra;
        this.flags = flags;
        this.changed = changed;
    }

    public DelegatingLambda(Modifier modifier, int flags, Object progressState, int changed, Object progressOptions, int defaultMask) { // kind 3: nothing in the tree creates it
        this.kind = 3;
        this.modifier = modifier;
        this.flags = flags;
        this.content = progressState;
        this.changed = changed;
        this.extra = progressOptions;
    }

    /**
     * Fixes kind 1 and stores the modifier, the loading value and the colors in the modifier,
     * content and extra slots.
     */
    public DelegatingLambda(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape loadingState, AppColors appColors, int flags, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = loadingState;
        this.extra = appColors;
        this.flags = flags;
        this.changed = changed;
    }

    public DelegatingLambda(Object content, int flags, Object taskModifierSpec, ComposableLambda composableLambda, int changed) { // kind 4: nothing in the tree creates it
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
                int changedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
                // The composer arrives as obj and is cast to ComposerImpl for this target.
                DeviceScreenKt.ProcedureDefinitionScreen(function0, modifier, payrollViewModel, (ComposerImpl) obj, changedFlags, this.changed);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) this.modifier;
                q3.l0_2 loadingState = (q3.l0_2) this.content;
                AppColors appColors = (AppColors) this.extra;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposerHelpers.updateChangedFlags(this.flags | 1);
                // The stored Modifier goes through ModifierAdapter.of before reaching
                // LoadingIndicator, and obj is cast to t2.e0_2 rather than ComposerImpl.
                ComposeComponentsKt.LoadingIndicator(compose.bridge.ModifierAdapter.of(modifier2), loadingState, appColors, (t2.e0_2) obj, changedFlags2, this.changed);
                return Unit.INSTANCE;
            case 2:
                hd.a_2 function02 = (hd.a_2) this.content;
                j5.u_2 cardStyle = (j5.u_2) this.modifier;
                ComposableLambda composableLambda = (ComposableLambda) this.extra;
                ((Integer) obj2).getClass();
                int changedFlags3 = ComposerHelpers.updateChangedFlags(this.flags | 1);
                // content, modifier and extra are cast to hd.a_2, j5.u_2 and ComposableLambda for
                // AlertDialog, with the same forced flags.
                ComposeComponentsKt.AlertDialog(function02, cardStyle, composableLambda, (t2.e0_2) obj, changedFlags3, this.changed);
                return Unit.INSTANCE;
            case 3:
                Modifier modifier3 = (Modifier) this.modifier;
                Object progressState = this.content;
                Object progressOptions = this.extra;
                ((Integer) obj2).getClass();
                int changedFlags4 = ComposerHelpers.updateChangedFlags(3079);
                absent("material.ProgressComponents.ProgressIndicator");
                return Unit.INSTANCE;
            default:
                Object taskModifierSpec = this.modifier;
                ComposableLambda composableLambda2 = (ComposableLambda) this.extra;
                ((Integer) obj2).getClass();
                int changedFlags5 = ComposerHelpers.updateChangedFlags(this.changed | 1);
                absent("tasks.TaskComponents.TaskScreen");
                return Unit.INSTANCE;
        }
    }

    /**
     * Kinds 3 and 4 (nothing in the tree creates them) restart composables absent from the tree: kind 3's
     * ProgressIndicator(modifier, int, state, int, options) matches no public member of material3 1.4.0's
     * ProgressIndicatorKt, and kind 4's TaskScreen is an app composable whose body nothing shows.
     */
    private static void absent(String what) {
        throw new IllegalStateException(what + " is absent from the tree");
    }
}
