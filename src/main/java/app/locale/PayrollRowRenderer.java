/*
 * Holds one of several composable and callback bodies, picked by caseIndex, with first and second
 * as that body's captured values. The casts are chosen per case. The no-argument and one-argument
 * invoke run the request-finished callback. The two-argument invoke replays a composable with the
 * stored flags, or runs a content lambda. The three-argument invoke draws the person's rows. Each
 * entry point returns Unit and does nothing for a case it does not handle.
 */
package app.locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.remote.dto.FactoryPersonnelRosterItemDto;
import app.remote.dto.SpraySnapshotDto;
import app.remote.dto.TelemetrySampleDto;
import app.theme.AppColors;
import app.ui.AccessViewModel;
import app.ui.PersonnelPagesKt;
import app.ui.SprayPages;
import app.ui2.ComposeComponentsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.melveren.leatheriiot.tablet.R;
import compose.bridge.ComposerAdapter;
import compose.bridge.ModifierAdapter;
import feedback.FeedbackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas of several screens merged into one class; the case picks the body:
 * 12 the rows of the personnel "basic" section (person, detail), 13 restarts
 * PersonnelPagesKt.PersonnelScreen (modifier, view model), 16 and 17 restart SprayPages.sampleSummary
 * and snapshotRow (value, colors), 19 shows the success message after a request (feedback, message),
 * 27 the theme's content under the provided colors (colors, content).
 */
public final class PayrollRowRenderer implements Function0, Function1, Function2, Function3 {
    /**
     * The caller's changed flags. They are read only by the replay cases 13, 16 and 17.
     */
    private final int changed;
    private final int caseIndex;
    private final Object first;
    private final Object second;

    public PayrollRowRenderer(int changed, int caseIndex, Object first, Object second) {
        this.changed = changed;
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * For bodies that never replay a composable, so the stored changed flags are simply 0.
     */
    public PayrollRowRenderer(int caseIndex, Object first, Object second) {
        this(0, caseIndex, first, second);
    }

    /** Case 19: the request finished. */
    @Override
    public Object invoke() {
        // Any other case makes this a no-op that still returns Unit.
        if (caseIndex == 19) {
            ((FeedbackController) first).showSuccess((String) second);
        }
        return Unit.INSTANCE;
    }

    /** Case 19 when the request hands over its result, which is not needed. */
    @Override
    public Object invoke(Object result) {
        // The result is dropped, so calling with or without it shows the same message.
        return invoke();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A restart forces bit 1 on in the caller's flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (caseIndex) {
            case 13:
                PersonnelPagesKt.PersonnelScreen(ModifierAdapter.of((Modifier) first), (AccessViewModel) second, ComposerAdapter.of(composer), flags);
                break;
            case 16:
                SprayPages.sampleSummary((TelemetrySampleDto) first, (AppColors) second, ComposerAdapter.of(composer), flags);
                break;
            case 17:
                SprayPages.snapshotRow((SpraySnapshotDto) first, (AppColors) second, ComposerAdapter.of(composer), flags);
                break;
            case 27: {
                int bits = ((Integer) changedArg).intValue();
                // With bits 2, the first argument is false (2 & 3 is 2), and the composer may
                // skip. With bits 3 or 0 the content runs, and it gets changed flags 0 of its own.
                if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
                    ((Function2) second).invoke(composer, 0);
                } else {
                    // Skipping still moves the composer past the content's group, so later content
                    // keeps its slots.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // 29 restarted MenuItemList.render (R8's copy of foundation's internal context-menu
            // column, ui.menu): a library internal that the app never creates.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** Case 12: one label/value row per filled-in field of the person. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int bits = ((Integer) changedArg).intValue();
        // Mask 17 looks at bits 0 and 4. Bits 16 give 16, so nothing is reported changed and the
        // rows may be skipped. Bits 17 or 0 run them.
        if (!composer.shouldExecute((bits & 17) != 16, bits & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FactoryPersonnelRosterItemDto person = (FactoryPersonnelRosterItemDto) first;
        // The six rows always appear in this order, and a field with no value still gets its row.
        row(R.string.personnel_field_real_name, person.realName, composer);
        row(R.string.personnel_field_username, person.username, composer);
        row(R.string.personnel_field_employee_no, person.employeeNo, composer);
        row(R.string.personnel_field_phone, person.phone, composer);
        row(R.string.personnel_field_email, person.email, composer);
        row(R.string.personnel_field_source, person.registrationSource, composer);
        return Unit.INSTANCE;
    }

    /**
     * Resolves the label through the composer, so it follows the current resources. A null or
     * empty value shows a fixed placeholder character instead.
     */
    private static void row(int labelRes, String value, Composer composer) {
        String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
        ComposeComponentsKt.StatRow(label, value == null || value.isEmpty() ? "\u2014" : value, null, null, null, ComposerAdapter.of(composer), 0, 28);
    }
}
