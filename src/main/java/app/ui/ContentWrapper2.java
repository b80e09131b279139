/*
 * Re-runs one of two composables with arguments captured at construction, as an entry that takes a
 * composer and an integer. The constructor that is used fixes the variant: the String form renders
 * SprayPages.StatusLed, the NullaryFunction form renders OperationScreens.ResultCountHeader. The
 * shared content field is typed Object so that it can hold either, and invoke casts it back
 * according to the variant.
 */
package app.ui;

import app.core.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.theme.AppColors;

public final class ContentWrapper2 implements BinaryFunction {
    public final int variant;
    public final long delayMillis;
    public final boolean enabled;
    /**
     * Holds a String when variant is 0 and a NullaryFunction when it is 1; each constructor sets
     * both together, so the casts in invoke match.
     */
    public final Object content;
    public final AppColors modifier;
    public final int flags;

    public ContentWrapper2(String content, boolean enabled, long delayMillis, AppColors modifier, int flags) {
        this.variant = 0;
        this.content = content;
        this.enabled = enabled;
        this.delayMillis = delayMillis;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ContentWrapper2(long delayMillis, boolean enabled, NullaryFunction content, AppColors modifier, int flags) {
        this.variant = 1;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String display = (String) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored flags before updateChangedFlags; for example 4
                // becomes 5.
                int changedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
                SprayPages.StatusLed(display, this.enabled, this.delayMillis, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            // Only variant 1 reaches here, because the two constructors set no other value.
            default:
                NullaryFunction content = (NullaryFunction) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposerHelpers.updateChangedFlags(this.flags | 1);
                OperationScreens.ResultCountHeader(this.delayMillis, this.enabled, content, this.modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
