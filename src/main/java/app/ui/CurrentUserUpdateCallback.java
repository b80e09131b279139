package app.ui;

import app.functions.BinaryFunction;
import feedback.FeedbackController;

/**
 * The result callback of a save task run through OrdersViewModel.runSaveTask, written from its
 * caller (NameSubmitHandler: kind 5 after creating a machine type, kind 6 after deleting one). It
 * hears (succeeded, error message): success shows successText, a failure the error's message, or
 * failedText when there is none.
 */
public final class CurrentUserUpdateCallback implements BinaryFunction {
    public final int kind;
    public final FeedbackController feedback;
    public final String successText;
    public final String failedText;

    public CurrentUserUpdateCallback(FeedbackController feedback, String successText, String failedText, int kind) {
        this.kind = kind;
        this.feedback = feedback;
        this.successText = successText;
        this.failedText = failedText;
    }

    @Override
    public final Object invoke(Object ok, Object message) {
        if ((Boolean) ok) {
            this.feedback.showSuccess(this.successText);
        } else {
            this.feedback.showError(message != null ? (String) message : this.failedText);
        }
        return kotlin.Unit.INSTANCE;
    }
}
