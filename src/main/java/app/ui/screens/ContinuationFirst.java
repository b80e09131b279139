/*
 * Continuation for MainViewModel.refreshUnreadCount: when resumed, it keeps the result in value,
 * updates state and calls refreshUnreadCount again, passing itself, so that call carries on from
 * this frame.
 */
package app.ui.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFirst extends ContinuationImpl {
    public final MainViewModel parent;
    public int state;
    public Object value;
    public MainViewModel outer;

    public ContinuationFirst(MainViewModel parent, ContinuationImpl continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.value = o;
        // sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.parent.refreshUnreadCount(this);
    }
}
