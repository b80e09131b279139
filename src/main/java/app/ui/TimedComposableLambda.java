/*
 * Replays DeviceScreenKt.showConfirmationSummary from three captured long values and an AppColors.
 * The Composer comes from p1, the flags from ComposerHelpers.updateChangedFlags(1), and p2 is
 * never read.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.core.Unit;
import app.functions.BinaryFunction;
import app.theme.AppColors;

public final class TimedComposableLambda implements BinaryFunction {

    public final long $y;
    public final long $y2;
    public final long $x;
    public final AppColors $brand;

    /**
     * Stores the three longs in the order given into $y, $y2 and $x; the trailing int argument is
     * not kept.
     */
    public TimedComposableLambda(long contentPadding, long horizontalAlignment, long verticalArrangement, AppColors modifier, int $$changed) {
        this.$y = contentPadding;
        this.$y2 = horizontalAlignment;
        this.$x = verticalArrangement;
        this.$brand = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $$changed1 = ComposerHelpers.updateChangedFlags(1);
        DeviceScreenKt.showConfirmationSummary(this.$y, this.$y2, this.$x, this.$brand, composer, $$changed1);
        return Unit.INSTANCE;
    }
}
