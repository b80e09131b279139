/*
 * Reacts to a boolean outcome. True increments the shared counter and shows the success message;
 * false shows the error message and leaves the counter alone. Both modes behave the same.
 */
package app.ui;

import app.functions.UnaryFunction;
import compose.ErrorState;
import core.Unit;
import feedback.FeedbackController;

public final class ToggleCallback implements UnaryFunction {
    public final int mode;
    public final FeedbackController messages;
    public final String onEnabledMessage;
    public final String onDisabledMessage;
    public final ErrorState counter;

    public ToggleCallback(FeedbackController messages, String onEnabledMessage, String onDisabledMessage, ErrorState counter, int mode) {
        this.mode = mode;
        this.messages = messages;
        this.onEnabledMessage = onEnabledMessage;
        this.onDisabledMessage = onDisabledMessage;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument must be a `Boolean`; null fails on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FeedbackController feedbackController = this.messages;
        switch (i) {
            case 0:
                if (booleanValue) {
                    ErrorState errorState = this.counter;
                    // Example: counter 2 becomes 3 before the success message shows; only the true
                    // path touches it.
                    errorState.setIntValue(errorState.getIntValue() + 1);
                    feedbackController.showSuccess(this.onEnabledMessage);
                    break;
                } else {
                    // The false path shows `onDisabledMessage` as an error and does not change the
                    // counter.
                    feedbackController.showError(this.onDisabledMessage);
                    break;
                }
            default:
                if (booleanValue) {
                    ErrorState errorState2 = this.counter;
                    errorState2.setIntValue(errorState2.getIntValue() + 1);
                    feedbackController.showSuccess(this.onEnabledMessage);
                    break;
                } else {
                    feedbackController.showError(this.onDisabledMessage);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
