/*
 * Captures every argument of one QrCodeDialog call so the call can be replayed later as a
 * two-argument function. invoke takes the Composer from its first argument, adjusts the stored
 * change flags and forwards everything to DeviceScreenKt.QrCodeDialog.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.theme.AppColors;
import runtime.Composer;
import runtime.ComposerHelpers;
import core.Unit;

public final class ComposableCallLambda implements BinaryFunction {
    public final long key;
    public final String title;
    public final String subtitle;
    public final BinaryFunction leadingContent;
    public final BinaryFunction trailingContent;
    public final NullaryFunction onClick;
    public final AppColors colors;
    public final int changed;

    public ComposableCallLambda(long l, String string, String string2, BinaryFunction binaryFunction, BinaryFunction binaryFunction2, NullaryFunction nullaryFunction, AppColors appColors, int n) {
        this.key = l;
        this.title = string;
        this.subtitle = string2;
        this.leadingContent = binaryFunction;
        this.trailingContent = binaryFunction2;
        this.onClick = nullaryFunction;
        this.colors = appColors;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer)object;
        ((Integer)object2).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags, so a stored 4 is
        // passed as 5. The Integer given to invoke is unboxed and then dropped.
        int $changed$iv = ComposerHelpers.updateChangedFlags(this.changed | 1);
        DeviceScreenKt.QrCodeDialog(this.key, this.title, this.subtitle, this.leadingContent, this.trailingContent, (kotlin.jvm.functions.Function0) this.onClick, this.colors, $composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
