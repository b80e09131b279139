/*
 * Composable callback that draws one PressureGauge from values captured at construction. Every
 * call passes the same captured values and the same flag value, so repeated calls draw the same
 * gauge.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.theme.AppColors;
import app.modifiers.Modifier;
import app.core.Unit;
import app.state.Composer;
import app.state.ComposerHelpers;

public final class SettingsUpdater implements BinaryFunction {

    public final double latitude;
    public final double longitude;
    public final AppColors colors;
    public final Modifier modifier;
    public final Double min;
    public final Double max;
    public final String unit;
    public final boolean decimals;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // fixed change flags, the passed-in value is not used
        int flags = ComposerHelpers.updateChangedFlags(27649);
        // latitude and longitude fill the gauge's first two parameters ahead of the flags, and
        // decimals goes last, after the composer.
        SprayPages.PressureGauge(this.latitude, this.longitude, flags, this.colors, this.modifier, this.min, this.max, this.unit, composer, this.decimals);
        return Unit.INSTANCE;
    }

    /**
     * The changed argument is not stored; only the other eight values reach the gauge.
     */
    public SettingsUpdater(double latitude, double longitude, int changed, AppColors colors, Modifier modifier, Double min, Double max, String unit, boolean decimals) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.colors = colors;
        this.modifier = modifier;
        this.min = min;
        this.max = max;
        this.unit = unit;
        this.decimals = decimals;
    }
}
