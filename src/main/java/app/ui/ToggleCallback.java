package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import core.Unit;
import feedback.FeedbackController;

/**
 * Reacts to a boolean outcome. True increments the counter and shows the success message; false
 * shows the error message. Both modes behave the same.
 */
public final class ToggleCallback implements Function1 {
    public final int mode;
    public final FeedbackController messages;
    public final String onEnabledMessage;
    public final String onDisabledMessage;
    public final MutableIntState counter;

    public ToggleCallback(FeedbackController messages, String onEnabledMessage, String onDisabledMessage, MutableIntState counter, int mode) {
        this.mode = mode;
        this.messages = messages;
        this.onEnabledMessage = onEnabledMessage;
        this.onDisabledMessage = onDisabledMessage;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FeedbackController feedbackController = this.messages;
        switch (i) {
            case 0:
                if (booleanValue) {
                    MutableIntState errorState = this.counter;
                    // This increment is a read followed by a write, so it is not atomic across
                    // concurrent callers.
                    errorState.setIntValue(errorState.getIntValue() + 1);
                    feedbackController.showSuccess(this.onEnabledMessage);
                    break;
                } else {
                    feedbackController.showError(this.onDisabledMessage);
                    break;
                }
            default:
                if (booleanValue) {
                    MutableIntState errorState2 = this.counter;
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
