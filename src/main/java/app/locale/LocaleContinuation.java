package app.locale;

import coroutines.Continuation;

import suspending.ContinuationImpl;

/**
 * Continuation state for SuspendDispatcher's suspend call; result and state are read back by
 * owner.emit.
 */
public final class LocaleContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final SuspendDispatcher owner;

    public LocaleContinuation(SuspendDispatcher token, Continuation tail) {
        super(tail);
        this.owner = token;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        int flags = this.state | 0x80000000;
        this.state = flags;
        return owner.emit(null, this);
    }
}
