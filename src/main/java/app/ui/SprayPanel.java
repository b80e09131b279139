/*
 * Replays one of two composable calls from arguments captured in a single object, so one class can
 * serve as the re-invocation callback for either. The selector passed at construction decides how
 * the three Object fields are cast and which function receives them. The two long values go
 * through as they are, and the stored change mask goes through with bit 0 set.
 */
package app.ui;

import base.Unit;
import app.remote.dto.OperationMaterialDto;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.QuinaryFunction;
import runtime.Composer;
import runtime.ComposerHelpers;
import app.theme.AppColors;
import ui.Modifier;

public final class SprayPanel implements BinaryFunction {
    public final int classId;
    public final long detail;
    public final long theme;
    /**
     * Holds the material DTO when classId is 0 and a SessionHolder otherwise; the next two fields
     * are likewise cast per branch.
     */
    public final Object item;
    public final Object localeResources;
    public final Object endDate;
    public final int changed;

    public SprayPanel(long detail, long theme, Object item, Object localeResources, Object endDate, int changed, int classId) {
        this.classId = classId;
        this.detail = detail;
        this.theme = theme;
        this.item = item;
        this.localeResources = localeResources;
        this.endDate = endDate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        switch (classId) {
            case 0:
                {
                    OperationMaterialDto item = (OperationMaterialDto) this.item;
                    QuinaryFunction recordAction = (QuinaryFunction) this.localeResources;
                    NullaryFunction onDone = (NullaryFunction) this.endDate;
                    Composer composer = (Composer) composerArg;
                    // Bit 0 is set on the stored mask before ComposerHelpers.updateChangedFlags
                    // derives the callee's flags; the other branch repeats this step.
                    int flags = ComposerHelpers.updateChangedFlags(changed | 1);
                    DeviceScreenKt.OperationMaterialLoad(detail, theme, item, recordAction, onDone, composer, flags);
                    break;
                }
            // Any classId other than 0, negative values included, lands here and casts the fields
            // to the session panel's types, so a field of another type fails with
            // ClassCastException.
            default:
                {
                    SessionHolder session = (SessionHolder) this.item;
                    Modifier modifier = (Modifier) this.localeResources;
                    AppColors colors = (AppColors) this.endDate;
                    Composer composer = (Composer) composerArg;
                    int flags = ComposerHelpers.updateChangedFlags(changed | 1);
                    OperationScreens.SessionPanel(detail, theme, session, modifier, colors, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
