/*
 * Turns a (success, message) result callback into user feedback. Each call first clears the flag
 * held in state through DeviceScreenKt.updateFlag, then shows the message on the feedback
 * controller as a success or as an error. All three kind values run the same steps, so kind only
 * tells instances apart.
 */
package app.ui;

import app.functions.BinaryFunction;
import feedback.FeedbackController;
import id.Intrinsics;
import sc.Unit;
import t2.MutableState;

public final class MessageHandler implements BinaryFunction {
    public final int kind;
    public final FeedbackController feedback;
    public final MutableState state;

    public MessageHandler(FeedbackController feedback, MutableState state, int kind) {
        this.kind = kind;
        this.feedback = feedback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean and the second a non-null String. A null message
        // fails the check before the flag is touched, so the pending flag then stays as it was.
        switch (this.kind) {
            case 0:
                boolean success = ((Boolean) obj).booleanValue();
                String msg = (String) obj2;
                Intrinsics.checkNotNullParameter(msg, "msg");
                // The flag is cleared before either message is shown, whatever the outcome, so a
                // false result also ends the pending state.
                DeviceScreenKt.updateFlag(this.state, false);
                if (success) {
                    this.feedback.showSuccess(msg);
                } else {
                    this.feedback.showError(msg);
                }
                return Unit.INSTANCE;
            case 1:
                boolean success2 = ((Boolean) obj).booleanValue();
                String msg2 = (String) obj2;
                Intrinsics.checkNotNullParameter(msg2, "msg");
                DeviceScreenKt.updateFlag(this.state, false);
                if (success2) {
                    this.feedback.showSuccess(msg2);
                } else {
                    this.feedback.showError(msg2);
                }
                return Unit.INSTANCE;
            default:
                boolean success3 = ((Boolean) obj).booleanValue();
                String msg3 = (String) obj2;
                Intrinsics.checkNotNullParameter(msg3, "msg");
                DeviceScreenKt.updateFlag(this.state, false);
                if (success3) {
                    this.feedback.showSuccess(msg3);
                } else {
                    this.feedback.showError(msg3);
                }
                return Unit.INSTANCE;
        }
    }
}
