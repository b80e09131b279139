package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs content in a locale (ComposeComponentsKt.DialogTitle): built with the changed flags it
 * restarts DialogTitle; built with a variant it is the dialog's content slot that calls it.
 */
public final class SelectorLambda implements Function2 {
    private final String locale;
    private final Object content;
    private final int changed;
    private final boolean restart;

    public SelectorLambda(String locale, Object content, int changed) {
        this.locale = locale;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    public SelectorLambda(String locale, Object content, int variant, byte unused) {
        this.locale = locale;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t2.e0_2 composer = compose.bridge.ComposerAdapter.of(composerArg);
        if (restart) {
            ComposeComponentsKt.DialogTitle(locale, (d3.f_2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int bits = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
            ComposeComponentsKt.DialogTitle(locale, (d3.f_2) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
