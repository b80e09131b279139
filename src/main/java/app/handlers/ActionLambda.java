/*
 * Turns a two-flag result into an optional success message and a completion callback. All four
 * fields are set once, in the constructor.
 */
package app.handlers;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import feedback.FeedbackController;

/**
 * A result callback chosen by kind. Kind 12 is the password change's (ProfileTasks kind 4, told
 * (changed, sessionEnded)): once the server has ended the account's sessions, that is after a change
 * or when it says the password changed meanwhile, the sheet shows the message when the change went
 * through, and onDone runs (the page then logs out). A plain failure leaves the form as it is; its
 * text is in the view model's state.
 */
public final class ActionLambda implements BinaryFunction {
    public final FeedbackController sheet;
    public final String message;
    public final NullaryFunction onDone;
    public final int kind;

    public ActionLambda(FeedbackController sheet, String message, NullaryFunction onDone, int kind) {
        this.sheet = sheet;
        this.message = message;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object changed, Object sessionEnded) {
        switch (kind) {
            default:
                // Both arguments are unboxed as Boolean, so a null or non-Boolean argument throws.
                // Nothing happens unless sessionEnded is true.
                if ((Boolean) sessionEnded) {
                    if ((Boolean) changed) {
                        // changed only decides whether the message is shown. With (false, true)
                        // the message is skipped, but onDone still runs.
                        sheet.showSuccess(message);
                    }
                    onDone.invoke();
                }
                return sc.z_2.a;
        }
    }
}
