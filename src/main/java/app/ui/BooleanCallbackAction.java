/*
 * Turns a boolean outcome into one feedback message. invoke unboxes its argument, calls
 * showSuccess with trueLabel when it is true or showError with falseLabel when it is false, and
 * returns Unit.a.
 */
package app.ui;

import feedback.FeedbackController;
import app.functions.Function1;
import sc.Unit;

/**
 * Reports a boolean outcome to a {@link FeedbackController}: {@code trueLabel} as success, {@code falseLabel} as error.
 */
public final class BooleanCallbackAction implements app.functions.UnaryFunction {
    /**
     * Selects a branch of the switch in invoke, but every branch makes the same success-or-error
     * call, so any value gives the same behaviour.
     */
    public final int kind;
    public final FeedbackController sink;
    public final String trueLabel;
    public final String falseLabel;

    public BooleanCallbackAction(FeedbackController sink, String trueLabel, String falseLabel, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.trueLabel = trueLabel;
        this.falseLabel = falseLabel;
    }

    @Override
    public final Object invoke(Object ok) {
        // A null argument fails here on unboxing and a non-Boolean one fails on the cast, in both
        // cases before the sink is called.
        boolean success = (boolean) ok;
        switch (kind) {
            case 0:
                if (success) this.sink.showSuccess(this.trueLabel);
                else this.sink.showError(this.falseLabel);
                return Unit.a;
            case 1:
                if (success) this.sink.showSuccess(this.trueLabel);
                else this.sink.showError(this.falseLabel);
                return Unit.a;
            case 2:
                if (success) this.sink.showSuccess(this.trueLabel);
                else this.sink.showError(this.falseLabel);
                return Unit.a;
            default:
                if (success) this.sink.showSuccess(this.trueLabel);
                else this.sink.showError(this.falseLabel);
                return Unit.a;
        }
    }
}
