/*
 * Composable adapter that, when invoked with a composer, draws a RetryBar from the title, content
 * callback, enabled flag and palette captured at construction.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.lang.UnitValue;
import app.runtime.UiComposer;
import app.runtime.Updates;
import app.theme.AppColors;

public final class CardSheetWrapper implements BinaryFunction {

    public final String title;

    public final NullaryFunction content;

    public final boolean enabled;

    public final AppColors palette;

    public final int flags;

    public final int changed;

    public CardSheetWrapper(int flags, int changed, AppColors palette, NullaryFunction content, String title, boolean enabled) {
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.palette = palette;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) $changed).getClass();
        // The incoming change value is only unboxed; dirty flags come from the captured flags with
        // bit 0 forced on, run through Updates.changedFlags, while the captured changed value is
        // forwarded as is.
        int $dirty = Updates.changedFlags(flags | 1);
        DeviceScreenKt.RetryBar(title, (kotlin.jvm.functions.Function0) content, enabled, palette, composer2, $dirty, changed);
        return UnitValue.instance;
    }
}
