/*
 * Same body as ScreenContentLambda behind a different constructor shape. The slot is cast to
 * Function2 when the lambda is built, so a wrong type fails at that point.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.locale.LocaleContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog or menu slot run in the locale of the surrounding screen (LocaleContent.localizedContent). */
public final class ScreenLambdas implements Function2 {
    private final String locale;
    private final Function2 slot;

    public ScreenLambdas(String locale, Object slot, int variant, byte unused) {
        this.locale = locale;
        this.slot = (Function2) slot;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int bits = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
            // Passing 0 as the change mask makes localizedContent compare its own arguments
            // instead of relying on any change information from this caller.
            LocaleContent.localizedContent(locale, compose.bridge.FunctionAdapters.of2(slot), compose.bridge.ComposerAdapter.of((Object) composer), 0);
        } else {
            // Keeps the slot's previous output when nothing has changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
