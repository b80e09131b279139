/*
 * Resume frame for AdminInspectionSyncWorker.ensureCurrentSession that holds only the result and
 * the state label.
 */
package app.inspection.sync;

import com.melveren.leatheriiot.tablet.data.sync.AdminInspectionSyncWorker;

import yc.ContinuationImpl;

public final class SyncUploadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdminInspectionSyncWorker worker;

    public SyncUploadContinuation(AdminInspectionSyncWorker worker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = worker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // s stores the value, ORs Integer.MIN_VALUE into label while keeping its low bits, and
        // re-enters with a null first argument.
        return worker.ensureCurrentSession(null, this);
    }
}
