/*
 * Resume frame for AdminInspectionSyncWorker.isCurrentSession, with the profile being checked held
 * in session.
 */
package app.inspection.sync;

import com.melveren.leatheriiot.tablet.data.sync.AdminInspectionSyncWorker;

import app.settings.OperatorProfile;

import yc.ContinuationImpl;

public final class SyncFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdminInspectionSyncWorker worker;
    public OperatorProfile session;

    public SyncFetchContinuation(AdminInspectionSyncWorker worker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = worker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The profile argument is null, so the re-entered call relies on this frame, whose label
        // now has its top bit set.
        return worker.isCurrentSession(null, this);
    }
}
