/*
 * Forwards a message string to FeedbackController.present at the Info level. Each kind value takes
 * the same path, so kind does not change the output.
 */
package app.ui;

import app.core.Unit;
import app.functions.UnaryFunction;
import app.lang.Intrinsics;
import feedback.FeedbackController;
import feedback.LoadAllCall;

public final class StringCallbackHandler implements UnaryFunction {
    public final int kind;
    public final FeedbackController callback;

    public StringCallbackHandler(FeedbackController callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String message = (String) obj;
                // The message is checked for null by checkNotNullParameter before it reaches the
                // controller.
                Intrinsics.checkNotNullParameter(message, "it");
                this.callback.present(LoadAllCall.Info, message);
                return Unit.INSTANCE;
            case 1:
                String message2 = (String) obj;
                Intrinsics.checkNotNullParameter(message2, "it");
                this.callback.present(LoadAllCall.Info, message2);
                return Unit.INSTANCE;
            default:
                String message3 = (String) obj;
                Intrinsics.checkNotNullParameter(message3, "it");
                this.callback.present(LoadAllCall.Info, message3);
                return Unit.INSTANCE;
        }
    }
}
