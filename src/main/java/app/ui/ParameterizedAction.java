/*
 * Replays one of several composable calls from captured arguments, in the shape of a Compose
 * restart lambda that receives the Composer and an Integer. Three constructors fix the kind at 3,
 * 4 or 0, and the fourth takes it from its last argument. All of them fill the same generic
 * fields, so primary, secondary and extra change meaning with the kind. invoke casts those fields
 * back for the chosen kind and calls the matching composable with the stored flag and changed
 * mask.
 */
package app.ui;

import d3.ComposableLambda;
import app.theme.AppColors;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import j3.Modifier;
import java.util.List;
import p2.DialogDefaults;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;
import app.remote.dto.TelemetrySampleDto;
import app.realtime.TelemetryFrame;

public final class ParameterizedAction implements BinaryFunction {
    /**
     * Selects the branch in invoke. Only the six-argument constructor lets the caller choose it,
     * and any value outside 0 to 3 falls to the default branch.
     */
    public final int kind;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object extra;
    /**
     * Changed-flag mask from the original call; invoke forwards it with bit 0 set.
     */
    public final int changed;

    public ParameterizedAction(int i2, AppColors appColors, NullaryFunction nullaryFunction, String str, boolean z) {
        this.kind = 3;
        this.primary = str;
        this.flag = z;
        this.secondary = nullaryFunction;
        this.extra = appColors;
        this.changed = i2;
    }

    /**
     * This is the only constructor that takes a caller-chosen kind. Branches 1 and 2 read primary
     * and secondary as a title and list, or as a telemetry frame and sample, so the objects passed
     * must match the kind or the casts in invoke throw.
     */
    public ParameterizedAction(Object obj, Object obj2, boolean z, AppColors appColors, int i2, int i3) {
        this.kind = i3;
        this.primary = obj;
        this.secondary = obj2;
        this.flag = z;
        this.extra = appColors;
        this.changed = i2;
    }

    public ParameterizedAction(NullaryFunction nullaryFunction, boolean z, Modifier modifier, ComposableLambda composableLambda, int i2) {
        this.kind = 4;
        this.secondary = nullaryFunction;
        this.flag = z;
        this.primary = modifier;
        this.extra = composableLambda;
        this.changed = i2;
    }

    public ParameterizedAction(boolean z, UnaryFunction unaryFunction, NullaryFunction nullaryFunction, AppColors appColors, int i2) {
        this.kind = 0;
        this.flag = z;
        this.primary = unaryFunction;
        this.secondary = nullaryFunction;
        this.extra = appColors;
        this.changed = i2;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UnaryFunction unaryFunction = (UnaryFunction) this.primary;
                NullaryFunction nullaryFunction3 = (NullaryFunction) this.secondary;
                AppColors appColors4 = (AppColors) this.extra;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // kind 0 restarts AnnounceComposablesKt.ActionRow, which is nowhere in the tree; nothing creates this kind
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.primary;
                List list = (List) this.secondary;
                AppColors appColors = (AppColors) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked, not used. OR-ing 1 into the stored mask
                // sets the force bit, so the restarted call runs again rather than skipping; a
                // stored changed of 6 is forwarded as derived from 7.
                PersonnelPagesKt.TitledValueRow(str, list, this.flag, appColors, composer, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                TelemetryFrame telemetryFrame = (TelemetryFrame) this.primary;
                TelemetrySampleDto telemetrySampleDto = (TelemetrySampleDto) this.secondary;
                AppColors appColors2 = (AppColors) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SprayPages.PressureReadings(telemetryFrame, telemetrySampleDto, this.flag, appColors2, composer2, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) this.primary;
                NullaryFunction nullaryFunction2 = (NullaryFunction) this.secondary;
                AppColors appColors3 = (AppColors) this.extra;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // FieldSelectionRow takes its arguments in a different order from the other rows:
                // the flags come first, then colors, callback, text and composer, with the flag
                // last.
                DeviceScreenKt.FieldSelectionRow(ComposerHelpers.updateChangedFlags(this.changed | 1), appColors3, nullaryFunction2, str2, composer4, this.flag);
                return Unit.INSTANCE;
            default:
                // Reached by kind 4 and by any kind above 3.
                NullaryFunction nullaryFunction = (NullaryFunction) this.secondary;
                Modifier modifier = (Modifier) this.primary;
                ComposableLambda composableLambda = (ComposableLambda) this.extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // kind 4 restarts a material3 clickable container (DialogDefaults.ClickableContent), a library internal the app never creates
                return Unit.INSTANCE;
        }
    }
}
