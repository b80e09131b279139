package app.ui;

import app.locale.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher dispatcher;

    public ActivationContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, which Kotlin's coroutine state machines use to mark a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
