/*
 * Recomposes OrderCreatedContent with the arguments captured at construction. invoke ignores its
 * own changed argument and forwards the stored bits instead.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.theme.AppColors;
import core.Unit;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ScreenLambda4 implements BinaryFunction {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final String subtitle;
    public final NullaryFunction onPrimary;
    public final NullaryFunction onSecondary;
    public final AppColors theme;
    public final int changedBits;

    public ScreenLambda4(String title, boolean enabled, boolean visible, String subtitle, NullaryFunction onPrimary, NullaryFunction onSecondary, AppColors theme, int changedBits) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.theme = theme;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on before updateChangedFlags adjusts the stored bits; for
        // example, stored 6 becomes 7 first.
        int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.changedBits | 1);
        AnnounceComposablesKt.OrderCreatedContent(this.title, this.enabled, this.visible, this.subtitle, this.onPrimary, this.onSecondary, this.theme, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
