/*
 * Re-runs one of the OrderCenterKt composables with the order bundle, click handler and colors
 * captured at construction, as an entry that is invoked with a composer and an integer. Variant 0
 * calls DetailsSection; variant 1 and any other value call OperationsList. The stored flags are
 * passed on with their lowest bit set, after going through ComposerHelpers.updateChangedFlags.
 */
package app.ui;

import app.core.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.theme.AppColors;

public final class ButtonContent implements BinaryFunction {
    public final int variant;
    public final OrderDetailBundle state;
    public final NullaryFunction onClick;
    public final AppColors modifier;
    public final int flags;

    public ButtonContent(OrderDetailBundle state, NullaryFunction onClick, AppColors modifier, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The integer argument is unboxed only for its cast and then discarded; the stored
                // flags are used instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets the lowest bit before the helper adjusts the flags; for example
                // stored flags 6 become 7.
                int changedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
                OrderCenterKt.DetailsSection(this.state, this.onClick, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposerHelpers.updateChangedFlags(this.flags | 1);
                OrderCenterKt.OperationsList(this.state, this.onClick, this.modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = ComposerHelpers.updateChangedFlags(this.flags | 1);
                OrderCenterKt.OperationsList(this.state, this.onClick, this.modifier, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
