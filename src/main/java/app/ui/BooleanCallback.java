/*
 * Callback taking a Boolean: when it is true, message is shown through controller.showSuccess, and
 * when it is false nothing is shown. Both kind branches do the same and return sc.z_2.a.
 */
package app.ui;

import feedback.FeedbackController;

public final class BooleanCallback implements app.functions.UnaryFunction {
    public final int kind;
    public final FeedbackController controller;
    public final String message;

    public BooleanCallback(FeedbackController controller, String message, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.message = message;
    }

    @Override
    public final Object j(Object arg) {
        int kind = this.kind;
        // A non-Boolean argument throws ClassCastException here, and a null one throws
        // NullPointerException on unboxing.
        boolean booleanValue = (Boolean) arg;
        switch (kind) {
            case 0:
                if (booleanValue) {
                    controller.showSuccess(message);
                }
                return sc.z_2.a;
            default:
                if (booleanValue) {
                    controller.showSuccess(message);
                }
                return sc.z_2.a;
        }
    }
}
