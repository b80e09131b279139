/*
 * Replays a ToggleRow call with the captured enabled and visible flags, value callback, popup
 * action and palette, using the composer passed to invoke.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.theme.AppColors;
import t2.Composer;
import t2.ComposerHelpers;
import sc.Unit;

public final class ToggleContent implements BinaryFunction {
    public final int variant;
    public final boolean $enabled;
    public final int $$changed;
    public final AppColors $palette;
    public final NullaryFunction $popup;
    public final UnaryFunction $value;
    public final boolean $visible;

    /**
     * The variant is stored, but both branches of invoke make the same ToggleRow call, so the
     * drawn output does not depend on it.
     */
    public ToggleContent(boolean enabled, boolean visible, UnaryFunction value, NullaryFunction popup, AppColors palette, int changed, int variant) {
        this.variant = variant;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$value = value;
        this.$popup = popup;
        this.$palette = palette;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is OR-ed into $$changed before ComposerHelpers.I; the second invoke
                // argument is read but not passed on.
                ToggleRowKt.ToggleRow(this.$enabled, this.$visible, this.$value, this.$popup, this.$palette, composer, ComposerHelpers.I(this.$$changed | 1));
                break;
            // Any variant other than 0 lands here.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ToggleRowKt.ToggleRow(this.$enabled, this.$visible, this.$value, this.$popup, this.$palette, composer2, ComposerHelpers.I(this.$$changed | 1));
                break;
        }
        return Unit.a;
    }
}
