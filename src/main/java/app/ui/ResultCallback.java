/*
 * Reports the outcome of an operation through a FeedbackController and, on success, resets a
 * Compose state. h takes a Boolean success flag and an optional message. Success shows the fixed
 * success text and resets the state. Failure shows the message, or the fallback error text when
 * the message is null, and leaves the state as it was. kind only decides the reset value: kinds 0
 * to 2 write false, and any other kind writes null.
 */
package app.ui;

import feedback.FeedbackController;

public final class ResultCallback implements app.functions.BinaryFunction {
    /**
     * Kinds 0, 1 and 2 behave identically, as do 3 and every other value, negatives included.
     */
    public final int kind;
    public final FeedbackController feedbackController;
    public final String successMessage;
    public final String fallbackError;
    /**
     * Written only on success, so a failure leaves whatever value it held.
     */
    public final androidx.compose.runtime.MutableState state;

    public ResultCallback(FeedbackController feedbackController, String successMessage, String fallbackError,
            androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.feedbackController = feedbackController;
        this.successMessage = successMessage;
        this.fallbackError = fallbackError;
        this.state = state;
    }

    @Override
    public final Object h(Object result, Object messageArg) {
        int kind = this.kind;
        // A null or non-Boolean result fails here with NullPointerException or ClassCastException
        // before any feedback is shown.
        boolean succeeded = ((Boolean) result).booleanValue();
        String message = (String) messageArg;
        switch (kind) {
            case 0:
                {
                    FeedbackController feedbackController = this.feedbackController;
                    if (succeeded) {
                        feedbackController.showSuccess(this.successMessage);
                        // For kinds 0 to 2 the state becomes Boolean.FALSE after the success text
                        // has been handed to the controller.
                        this.state.setValue(Boolean.FALSE);
                    } else {
                        // Only a null message falls back; any non-null message is shown as given.
                        if (message == null) {
                            message = this.fallbackError;
                        }
                        feedbackController.showError(message);
                    }
                    return sc.z_2.a;
                }
            case 1:
                {
                    FeedbackController feedbackController = this.feedbackController;
                    if (succeeded) {
                        feedbackController.showSuccess(this.successMessage);
                        this.state.setValue(Boolean.FALSE);
                    } else {
                        if (message == null) {
                            message = this.fallbackError;
                        }
                        feedbackController.showError(message);
                    }
                    return sc.z_2.a;
                }
            case 2:
                {
                    FeedbackController feedbackController = this.feedbackController;
                    if (succeeded) {
                        feedbackController.showSuccess(this.successMessage);
                        this.state.setValue(Boolean.FALSE);
                    } else {
                        if (message == null) {
                            message = this.fallbackError;
                        }
                        feedbackController.showError(message);
                    }
                    return sc.z_2.a;
                }
            case 3:
                {
                    FeedbackController feedbackController = this.feedbackController;
                    if (succeeded) {
                        feedbackController.showSuccess(this.successMessage);
                        // From kind 3 upward, and for any kind outside 0 to 2, the state is set to
                        // null rather than false.
                        this.state.setValue(null);
                    } else {
                        if (message == null) {
                            message = this.fallbackError;
                        }
                        feedbackController.showError(message);
                    }
                    return sc.z_2.a;
                }
            default:
                {
                    FeedbackController feedbackController = this.feedbackController;
                    if (succeeded) {
                        feedbackController.showSuccess(this.successMessage);
                        this.state.setValue(null);
                    } else {
                        if (message == null) {
                            message = this.fallbackError;
                        }
                        feedbackController.showError(message);
                    }
                    return sc.z_2.a;
                }
        }
    }
}
