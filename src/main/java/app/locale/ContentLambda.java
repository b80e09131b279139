/*
 * A two-argument callable whose behaviour is chosen by caseId. Each instance holds two captured
 * values (first, second) and the caller's flags, and invoke casts them to the types of its kind
 * before replaying a composable call. Kinds 0, 3, 6, 7, 9, 15 and 16 forward to a composable or
 * block, passing flags through ComposerHelpers.updateChangedFlags. Kind 2 writes a state value
 * before throwing, and the other kinds throw through notCreated. LocaleContent.localizedContent
 * registers kind 0 as the restart block of its group, so a recomposition reruns it with the same
 * tag and content.
 */
package app.locale;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.realtime.TelemetryFrame;
import app.remote.dto.ProcessReportSummaryItemDto;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.theme.ThemeMode;
import app.ui.OperationScreens;
import app.ui.PersonnelPagesKt;
import app.ui.SprayPages;
import app.ui.screens.AppSection;
import app.ui.screens.ShellComposablesKt;
import app.ui2.ResponsiveLayout;

import composable.ComposableLambda;

import core.Unit;

import androidx.compose.runtime.ProvidedValue;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.MutableState;

public final class ContentLambda implements BinaryFunction {

    /**
     * Picks the branch in invoke. The constructors at the end fix it to 18 or 2, and any value
     * above 17 falls to the default branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    /**
     * The caller's change bits. Most branches set bit 0 (flags | 1) before passing them through
     * updateChangedFlags.
     */
    public final int flags;

    /**
     * The argument order differs from the field order: flags comes first, then caseId.
     * LocaleContent builds kind 0 with this constructor.
     */
    public ContentLambda(int flags, int caseId, Object obj, Object obj2) {
        this.caseId = caseId;
        this.first = obj;
        this.second = obj2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts first, second, obj and obj2 to the types its kind was built with, so a
        // value of another type throws ClassCastException.
        switch (caseId) {
            case 0: {
                String localeTag = (String) first;
                BinaryFunction content = (BinaryFunction) second;
                Composer $composer = (Composer) obj;
                // Kind 0 calls localizedContent again with the captured tag and content, with bit
                // 0 set on the captured flags.
                LocaleContent.localizedContent(localeTag, content, $composer, ComposerHelpers.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                AppSection exposure = (AppSection) first;
                AppColors colors = (AppColors) second;
                Composer $composer = (Composer) obj;
                // Kind 1 performs no work and throws.
                notCreated(caseId);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState bindModalState = (MutableState) first;
                MutableState modal = (MutableState) second;
                // The first argument is unboxed to a long, so it must be a non-null Long.
                long workerId = (long) obj;
                String workerName = (String) obj2;
                // A null name is stored as an empty string. The write happens before notCreated
                // throws, so it stays in the state.
                bindModalState.setValue(workerName != null ? workerName : "");
                notCreated(caseId);
                return Unit.INSTANCE;
            }
            case 3: {
                NullaryFunction onBack = (NullaryFunction) first;
                AppColors colors = (AppColors) second;
                t2.e0_2 $composer = (t2.e0_2) obj;
                // Kind 3 and kinds 6 and 9 cast the composer argument to t2.e0_2 rather than
                // Composer.
                PersonnelPagesKt.PersonnelTopBar(onBack, colors, $composer, ComposerHelpers.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                TelemetryFrame frame = (TelemetryFrame) first;
                AppColors colors = (AppColors) second;
                Composer $composer = (Composer) obj;
                notCreated(caseId);
                return Unit.INSTANCE;
            }
            case 5: {
                Object report = first;
                AppColors colors = (AppColors) second;
                Composer $composer = (Composer) obj;
                notCreated(caseId);
                return Unit.INSTANCE;
            }
            case 6: {
                ProcessReportSummaryItemDto item = (ProcessReportSummaryItemDto) first;
                AppColors colors = (AppColors) second;
                t2.e0_2 $composer = (t2.e0_2) obj;
                OperationScreens.WorkerStatsRow(item, colors, $composer, ComposerHelpers.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ComposableLambda block = (ComposableLambda) first;
                Composer $composer = (Composer) obj;
                // Unlike kinds 0, 3 and 6, bit 0 is ORed onto the result of updateChangedFlags
                // instead of onto its input.
                int $changed = ComposerHelpers.updateChangedFlags(flags) | 1;
                // The captured second value is passed to the block as its argument.
                block.invoke(second, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 8: {
                Object size = first;
                ComposableLambda style = (ComposableLambda) second;
                Composer $composer = (Composer) obj;
                notCreated(caseId);
                return Unit.INSTANCE;
            }
            case 9: {
                ThemeMode themeMode = (ThemeMode) first;
                ComposableLambda content = (ComposableLambda) second;
                t2.e0_2 $composer = (t2.e0_2) obj;
                AppThemeKt.AppTheme(themeMode, content, $composer, ComposerHelpers.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Object update = first;
                Composer $composer = (Composer) obj;
                int $changed = ComposerHelpers.updateChangedFlags(flags | 1);
                notCreated(caseId);
                return Unit.INSTANCE;
            }
            case 11: {
                Modifier modifier = (Modifier) first;
                UnaryFunction builder = (UnaryFunction) second;
                Composer $composer = (Composer) obj;
                notCreated(caseId);
                return Unit.INSTANCE;
            }
            case 12: {
                Object state = first;
                Object category = second;
                Composer $composer = (Composer) obj;
                notCreated(caseId);
                return Unit.INSTANCE;
            }
            case 13: {
                Object dialog = first;
                ComposableLambda content = (ComposableLambda) second;
                Composer $composer = (Composer) obj;
                notCreated(caseId);
                return Unit.INSTANCE;
            }
            case 14: {
                Object renderer = first;
                Composer $composer = (Composer) obj;
                // Kinds 14 and 17 ignore flags and pass a constant 1.
                int $changed = ComposerHelpers.updateChangedFlags(1);
                notCreated(caseId);
                return Unit.INSTANCE;
            }
            case 15: {
                ProvidedValue<?> value = (ProvidedValue<?>) first;
                BinaryFunction content = (BinaryFunction) second;
                Composer $composer = (Composer) obj;
                // Kind 15 provides one value around content. Kind 16 below does the same with an
                // array of values.
                ComposerHelpers.provide(value, content, $composer, ComposerHelpers.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                ProvidedValue<?>[] values = (ProvidedValue<?>[]) first;
                BinaryFunction content = (BinaryFunction) second;
                Composer $composer = (Composer) obj;
                ComposerHelpers.provideArray(values, content, $composer, ComposerHelpers.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Object item = first;
                Composer $composer = (Composer) obj;
                int $changed = ComposerHelpers.updateChangedFlags(1);
                notCreated(caseId);
                return Unit.INSTANCE;
            }
            default: {
                Object runner = first;
                Composer $composer = (Composer) obj;
                // Only this branch reads obj2, which must be a boxed Integer.
                int $changed = (Integer) obj2;
                // For $changed = 2 the first argument is 0 and the second false, so the composer
                // may skip. For 0 or 3 the second argument is true.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    notCreated(caseId);
                } else {
                    // Skipping leaves the group's earlier output in place.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller chooses caseId here. runner becomes first and obj becomes second.
     */
    public ContentLambda(Object runner, int flags, Object obj, int mask, int caseId) {
        this.caseId = caseId;
        this.first = runner;
        this.flags = flags;
        this.second = obj;
    }

    /**
     * Always kind 18, which invoke handles in the default branch, where obj2 must be an Integer.
     */
    public ContentLambda(int flags, Object obj, Object runner) {
        this.caseId = 18;
        this.first = runner;
        this.flags = flags;
        this.second = obj;
    }

    /**
     * Always kind 2. The modal argument becomes first, which is the state that invoke writes the
     * worker name into.
     */
    public ContentLambda(int flags, MutableState modal, MutableState state) {
        this.caseId = 2;
        this.flags = flags;
        this.first = modal;
        this.second = state;
    }

    /**
     * The kinds that call notCreated are lambdas R8 merged into this class from composables that are
     * not in the app (nothing in it creates them; the classes they name are nowhere in the tree).
     */
    private static void notCreated(int caseId) {
        // The message carries caseId so the failing kind can be identified.
        throw new UnsupportedOperationException("ContentLambda kind " + caseId + " is never created by the app");
    }
}
