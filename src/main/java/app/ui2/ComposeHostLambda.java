/*
 * Runs the wrapped composable content with change bits 0, or lets the composer skip it.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Slot that runs the given composable content (inside DialogTitle's locale). */
public final class ComposeHostLambda implements Function2 {
    private final Function2 content;

    public ComposeHostLambda(Function2 content, int variant) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int bits = ((Integer) changedArg).intValue();
        // Low change bits of 2 mean the arguments are known to be unchanged, so shouldExecute may
        // skip to the group end and keep the previous output.
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
