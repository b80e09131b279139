/*
 * Continuation for RequestViewModel.findRequest; invokeSuspend keeps the resumed value in input,
 * sets the sign bit of stateBits and calls findRequest again with null and itself.
 */
package app.ui;

import app.remote.dto.OrderAccessGrantDto;
import coroutines.ContinuationImpl;

public final class ScopedResumer extends ContinuationImpl {

    public OrderAccessGrantDto result;
    public Object input;
    public int stateBits;
    public final RequestViewModel owner;

    public ScopedResumer(RequestViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.findRequest(null, this);
    }
}
