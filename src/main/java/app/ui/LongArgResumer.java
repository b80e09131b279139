/*
 * Continuation for MediaViewModel.fetchDetails; invokeSuspend keeps the resumed value, sets the
 * sign bit of stateBits and calls fetchDetails again with zeros and itself.
 */
package app.ui;

import coroutines.ContinuationImpl;

public final class LongArgResumer extends ContinuationImpl {

    public long firstArg;
    public int stateBits;
    public final MediaViewModel owner;
    public Object result;
    public long secondArg;

    public LongArgResumer(MediaViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchDetails(0L, 0L, this);
    }
}
