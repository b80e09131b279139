package app.ui;

import app.remote.dto.FactoryPersonnelDetailDto;

// Continuation of the suspending load in AccessViewModel.
public final class SuspendingLoadContinuation extends yc.c_2 {
    public final AccessViewModel owner;
    /**
     * Holds the detail across a suspension point so the load can resume with it.
     */
    public FactoryPersonnelDetailDto state;
    public Object result;
    public int suspendState;

    public SuspendingLoadContinuation(AccessViewModel owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so ensureDetailUnchanged continues from
        // suspendState instead of starting again.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.ensureDetailUnchanged(null, this);
    }
}
