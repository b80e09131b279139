/*
 * Builds a plain-text share intent from the stored subject and text, wraps it in a system chooser
 * titled chooserTitle and starts it from the stored context. Any Throwable from building or
 * starting it is caught and shown through feedback.showError with failMessage, so a device with no
 * share target gets a notice instead of an exception at the caller. Every path returns sc.z_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import feedback.FeedbackController;

/**
 * The customer report link sheet's system share (SheetContent2 kind 0): an ACTION_SEND chooser
 * with the order as subject and the link as text; when no chooser can start, the failure notice
 * is shown instead. It is the form of ActionLambda2 kind 3 (same arguments, same body), which
 * stays out of the build with its camera and render kinds.
 */
public final class ShareLinkAction implements app.functions.NullaryFunction {
    public final Context context;
    public final String subject;
    public final String text;
    public final String chooserTitle;
    public final FeedbackController feedback;
    public final String failMessage;

    public ShareLinkAction(Context context, String subject, String text, String chooserTitle, FeedbackController feedback, String failMessage) {
        this.context = context;
        this.subject = subject;
        this.text = text;
        this.chooserTitle = chooserTitle;
        this.feedback = feedback;
        this.failMessage = failMessage;
    }

    @Override
    public Object invoke() {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", text);
            // Any failure to start the chooser from the stored context ends in the catch below,
            // including when no activity can take it.
            context.startActivity(Intent.createChooser(intent, chooserTitle));
        } catch (Throwable th) {
            feedback.showError(failMessage);
        }
        return sc.z_2.a;
    }
}
