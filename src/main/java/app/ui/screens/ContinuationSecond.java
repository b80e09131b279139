/*
 * Continuation for MainViewModel.refreshUnreadByCategory: when resumed, it keeps the result in
 * value, updates state and re-enters that method with itself. pending holds a MutableStateFlow
 * across the suspension.
 */
package app.ui.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContinuationSecond extends ContinuationImpl {
    public final MainViewModel parent;
    public int state;
    public Object value;
    public MutableStateFlow pending;

    public ContinuationSecond(MainViewModel parent, ContinuationImpl continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.value = o;
        // sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.parent.refreshUnreadByCategory(this);
    }
}
