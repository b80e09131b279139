/*
 * Continuation for SuspendDispatcher.emit: s stores the resumed value in result, marks label, and
 * calls emit(null, this) again to continue.
 */
package app.ui;

import app.locale.SuspendDispatcher;
import wc.Continuation;
import yc.ContinuationImpl;

public final class SuspendResumer extends ContinuationImpl {
    public Object result;
    public int label;

    public final SuspendDispatcher function;

    public SuspendResumer(SuspendDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.function = dispatcher;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= 0x80000000;
        return this.function.emit(null, this);
    }
}
