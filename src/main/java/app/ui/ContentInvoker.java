/*
 * Stores the nine values of one OrderAccessContent call plus the caller's changed flags, and as a
 * two-argument function replays that call with the Composer it receives as its first argument. The
 * stored flags, not the ones passed in on replay, determine the flags sent on, and each replay
 * returns Unit.INSTANCE.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.OrderAccessSettingsDto;
import t2.Composer;
import t2.ComposerHelpers;
import sc.Unit;

/* Re-invokes OrderAccessContent with the captured arguments on recomposition. */
public final class ContentInvoker implements BinaryFunction {
    public final OrderAccessSettingsDto orderAccessSettingsDto;
    public final boolean enabled;
    public final String title;
    public final boolean loading;
    public final boolean compact;
    public final UnaryFunction onOpenSettings;
    public final UnaryFunction unaryFunction2;
    public final NullaryFunction nullaryFunction;
    public final NullaryFunction nullaryFunction2;
    /**
     * Flags captured from the original call; invoke derives the replay flags from this value.
     */
    public final int changed;

    public ContentInvoker(
            OrderAccessSettingsDto orderAccessSettingsDto,
            boolean enabled,
            String title,
            boolean loading,
            boolean compact,
            UnaryFunction onOpenSettings,
            UnaryFunction unaryFunction2,
            NullaryFunction nullaryFunction,
            NullaryFunction nullaryFunction2,
            int changed) {
        this.orderAccessSettingsDto = orderAccessSettingsDto;
        this.enabled = enabled;
        this.title = title;
        this.loading = loading;
        this.compact = compact;
        this.onOpenSettings = onOpenSettings;
        this.unaryFunction2 = unaryFunction2;
        this.nullaryFunction = nullaryFunction;
        this.nullaryFunction2 = nullaryFunction2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 before calling ComposerHelpers.updateChangedFlags, so a captured 6 goes in as
        // 7 and a captured 7 stays 7.
        int updated = ComposerHelpers.updateChangedFlags(changed | 1);
        // Arguments are positional and several share a type (two UnaryFunction, two
        // NullaryFunction, three booleans), so their order must match OrderAccessContent; composer
        // and flags go last.
        OrderAccessKt.OrderAccessContent(
                orderAccessSettingsDto,
                enabled,
                title,
                loading,
                compact,
                onOpenSettings,
                unaryFunction2,
                nullaryFunction,
                nullaryFunction2,
                composer,
                updated);
        return Unit.INSTANCE;
    }
}
