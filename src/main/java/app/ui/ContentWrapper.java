/*
 * Wraps a DatePickerState as a composable two-argument function that calls DialogDefaults.Dialog
 * with that state and null, false or 0 for its other arguments, returning Unit.INSTANCE either
 * way.
 */
package app.ui;

import p2.DialogDefaults;
import androidx.compose.material3.DatePickerState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import sc.Unit;

public final class ContentWrapper implements Function2 {
    public final int variant;
    public final DatePickerState dialogState;

    public ContentWrapper(DatePickerState dialogState, int variant) {
        this.variant = variant;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Both branches run the same code, so the variant does not change the outcome.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed equal 2, the composer may report nothing to do,
                // and the group is then skipped instead of calling Dialog; bit 0 is passed as the
                // second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    DialogDefaults.Dialog(dialogState, null, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    DialogDefaults.Dialog(dialogState, null, null, null, null, null, false, null, composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
