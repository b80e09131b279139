/*
 * Resume frame for AdminInspectionSyncWorker.currentSession: s saves the resumed value in result,
 * marks label and calls currentSession again with this frame.
 */
package app.inspection.sync;

import com.melveren.leatheriiot.tablet.data.sync.AdminInspectionSyncWorker;

import wc.Continuation;

import yc.ContinuationImpl;

public final class ExactSyncContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final AdminInspectionSyncWorker worker;

    public ExactSyncContinuation(AdminInspectionSyncWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // This sets the top bit and keeps the low bits, so a label of 2 becomes -2147483646.
        this.label = Integer.MIN_VALUE | this.label;
        return worker.currentSession(this);
    }
}
