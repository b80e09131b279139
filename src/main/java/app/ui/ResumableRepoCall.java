/*
 * Keeps the state of a suspended InspectionViewModel.loadImage call. Its public fields are mutable
 * and reachable by loadImage through this object.
 */
package app.ui;

import app.settings.OperatorProfile;
import wc.Continuation;
import yc.ContinuationImpl;

/**
 * Continuation state of {@link LoadHandle#loadImage}.
 */
public final class ResumableRepoCall extends ContinuationImpl {
    public OperatorProfile request;
    public byte[] payload;
    public Object result;
    public int label;
    public final InspectionViewModel repository;

    public ResumableRepoCall(InspectionViewModel repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001. It then
        // re-enters loadImage with null arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return repository.loadImage(null, null, this);
    }
}
