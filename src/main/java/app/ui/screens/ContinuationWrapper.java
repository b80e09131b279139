/*
 * Continuation used by SessionResultHandlerKt.handleAuthResult: each resume stores the result in
 * value, sets the sign bit of label and calls handleAuthResult again with this wrapper and a null
 * second argument.
 */
package app.ui.screens;

import wc.Continuation;

import yc.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final MainViewModel this$0;
    public Object value;
    public int label;

    public ContinuationWrapper(MainViewModel sessionResultHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionResultHandlerKt.handleAuthResult(this.this$0, null, this);
    }
}
