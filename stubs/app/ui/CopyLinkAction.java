package app.ui;

import android.content.Context;

import feedback.FeedbackController;

/**
 * Adapter: CopyLinkAction is the first commit's other name of ActionLambda kind 2 (the copy of a
 * text to the clipboard under a label, then the success notice), which the customer report link
 * sheet (SheetContent2 kind 0) creates as new CopyLinkAction(context, clipLabel, url, feedback,
 * copyNotice, 2). ActionLambda is final, so this hands invoke on to the ActionLambda it makes
 * from the same arguments, in the same order.
 */
public final class CopyLinkAction implements app.functions.NullaryFunction {
    public final ActionLambda action;

    public CopyLinkAction(Context context, String clipLabel, String text, FeedbackController feedback, String notice, int kind) {
        this.action = new ActionLambda(context, clipLabel, text, feedback, notice, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
