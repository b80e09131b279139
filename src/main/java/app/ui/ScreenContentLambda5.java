/*
 * Restart content for the device QR scaffold. It stores every argument of
 * DeviceScreenKt.DeviceQrScaffold plus the changed flags from the original call. When invoked, it
 * calls the scaffold again with those same values and the given composer. Both variants make the
 * same call, so the variant only tells instances apart.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.remote.dto.DevicePhotoDto;
import app.theme.AppColors;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;

public final class ScreenContentLambda5 implements BinaryFunction {
    public final int variant;
    public final long $deviceId;
    public final DevicePhotoDto $photo;
    public final boolean $enabled;
    public final boolean $selected;
    public final TernaryFunction $rowContent;
    public final NullaryFunction $onClick;
    public final NullaryFunction $onLongClick;
    public final NullaryFunction $onDismiss;
    public final AppColors $palette;
    /**
     * Flags from the original invocation, reused so the repeated call gets the same
     * argument-change information.
     */
    public final int $changed;

    /**
     * The arguments follow the scaffold's parameter order, with the changed flags and the variant
     * last.
     */
    public ScreenContentLambda5(long deviceId, DevicePhotoDto photo, boolean enabled, boolean selected, TernaryFunction rowContent, NullaryFunction onClick, NullaryFunction onLongClick, NullaryFunction onDismiss, AppColors palette, int changed, int variant) {
        this.variant = variant;
        this.$deviceId = deviceId;
        this.$photo = photo;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$rowContent = rowContent;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$palette = palette;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Bit 1 is set on the captured flags before updateChangedFlags, so the scaffold
                // gets the original flags plus that bit; p2 is only type-checked.
                int $dirty = ComposerHelpers.updateChangedFlags(this.$changed | 1);
                DeviceScreenKt.DeviceQrScaffold(this.$deviceId, this.$photo, this.$enabled, this.$selected, this.$rowContent, this.$onClick, this.$onLongClick, this.$onDismiss, this.$palette, $composer, $dirty);
                break;
            }
            default: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                int $dirty = ComposerHelpers.updateChangedFlags(this.$changed | 1);
                DeviceScreenKt.DeviceQrScaffold(this.$deviceId, this.$photo, this.$enabled, this.$selected, this.$rowContent, this.$onClick, this.$onLongClick, this.$onDismiss, this.$palette, $composer, $dirty);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
