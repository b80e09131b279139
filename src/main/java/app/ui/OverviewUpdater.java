/*
 * Re-runs SprayPages.deviceOverview with the arguments of an earlier call. It keeps the frame,
 * trend, sample, flags, callback, palette and changed mask, and when invoked with a composer it
 * calls deviceOverview again with exactly those values.
 */
package app.ui;

import java.util.List;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.realtime.TelemetryFrame;
import app.remote.dto.TelemetrySampleDto;
import app.theme.AppColors;
import runtime.Composer;
import runtime.ComposerHelpers;

/** Restart block of SprayPages.deviceOverview. */
public final class OverviewUpdater implements BinaryFunction {
    public final TelemetryFrame frame;
    public final List trend;
    public final TelemetrySampleDto sample;
    public final boolean offline;
    public final TrendDensity density;
    public final UnaryFunction onDensityChange;
    public final AppColors colors;
    /**
     * The changed mask of the earlier call; it is adjusted before every re-run.
     */
    public final int changed;

    public OverviewUpdater(TelemetryFrame frame, List trend, TelemetrySampleDto sample, boolean offline, TrendDensity density,
            UnaryFunction onDensityChange, AppColors colors, int changed) {
        this.frame = frame;
        this.trend = trend;
        this.sample = sample;
        this.offline = offline;
        this.density = density;
        this.onDensityChange = onDensityChange;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags. For example, a stored mask of 0b100 is passed in
        // as 0b101.
        SprayPages.deviceOverview(frame, trend, sample, offline, density, onDensityChange, colors, (Composer) composer,
                ComposerHelpers.updateChangedFlags(changed | 1));
        return sc.z_2.a;
    }
}
