package app.inspection.sync;

import resources.StringResources;

import app.settings.OperatorProfile;

import wc.Continuation;

import yc.ContinuationImpl;

/**
 * Resume frame for withSession, holding the session, the store, the flow and the first value
 * received.
 */
public final class SyncRootContinuation extends ContinuationImpl {
    public OperatorProfile session;
    public hd.c_2 store;
    public yc.i flow;
    public Object first;
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the null arguments are replaced by the saved fields.
        this.label |= Integer.MIN_VALUE;
        return StringResources.withSession(null, null, null, this);
    }

    public SyncRootContinuation(Continuation continuation) {
        super(continuation);
    }
}
