/*
 * Bound composable callback that renders DeviceScreenKt.PayrollPricingRow with the expanded flag,
 * device id and colors captured at construction. The caller's changed value is only cast and is
 * not passed on.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.theme.AppColors;
import runtime.Composer;
import runtime.ComposerHelpers;
import kotlin.Unit;

public final class BoundScreenLambda implements BinaryFunction {
    public final boolean expanded;
    public final long deviceId;
    public final AppColors deviceModel;

    public BoundScreenLambda(boolean expanded, long deviceId, AppColors deviceModel, int unused) {
        this.expanded = expanded;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Unit unit = Unit.INSTANCE;
        // The flags passed to the row are derived from the constant 1 rather than from changedArg,
        // so the row always starts from the same flag set.
        int changed = ComposerHelpers.updateChangedFlags(1);
        DeviceScreenKt.PayrollPricingRow(this.expanded, this.deviceId, this.deviceModel, composer, changed);
        return unit;
    }
}
