/*
 * Keeps the four arguments of one SprayPages.deviationCard call, so the card can be drawn again
 * with them when its scope restarts.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.realtime.TelemetryFrame;
import app.theme.AppColors;
import runtime.Composer;
import runtime.ComposerHelpers;

/** Restart block of SprayPages.deviationCard. */
public final class DeviationCardUpdater implements BinaryFunction {
    public final TelemetryFrame frame;
    public final boolean autoMode;
    public final AppColors colors;
    public final int changed;

    public DeviationCardUpdater(TelemetryFrame frame, boolean autoMode, AppColors colors, int changed) {
        this.frame = frame;
        this.autoMode = autoMode;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before updateChangedFlags is applied; the second
        // argument is not read.
        SprayPages.deviationCard(frame, autoMode, colors, (Composer) composer, ComposerHelpers.updateChangedFlags(changed | 1));
        return sc.z_2.a;
    }
}
