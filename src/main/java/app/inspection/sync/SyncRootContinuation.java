package app.inspection.sync;

import session.SessionGuardKt;

import app.settings.OperatorProfile;

import kotlin.coroutines.Continuation;

import yc.ContinuationImpl;

/**
 * Resume frame for withSessionGuard, holding the session, the store, the flow and the first value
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
        return SessionGuardKt.withSessionGuard(null, null, null, this);
    }

    public SyncRootContinuation(Continuation continuation) {
        super(continuation);
    }
}
