/*
 * Keeps the state of a suspended DeviceScreenKt.runDeviceAction call in its fields and resumes it:
 * invokeSuspend stores the delivered result, sets the top bit of label and calls runDeviceAction
 * again with null and zero arguments and itself as continuation.
 */
package app.ui;

import feedback.FeedbackController;
import resumable.ContinuationImpl;
import runtime.MutableState;
import suspension.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public FeedbackController feedback;
    public String source;
    public String target;
    public String query;
    public String data;
    public MutableState loadingState;
    public MutableState messageState;
    public Object result;
    public int label;

    @Override // resumable.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return DeviceScreenKt.runDeviceAction(null, 0L, null, null, null, null, null, null, null, 0L, this);
    }

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }
}
