/*
 * Resume frame for AdminInspectionSyncWorker.doWork. While the worker is suspended it keeps the
 * session, a draft iterator and index, the store, the current bundle with its key, an attempt
 * count and the last error.
 */
package app.inspection.sync;

import com.melveren.leatheriiot.tablet.data.sync.AdminInspectionSyncWorker;

import admin.inspection.AdminInspectionDraftEntity;

import id.r_2;

import app.settings.OperatorProfile;

import yc.ContinuationImpl;

import java.util.Iterator;

public final class SyncRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdminInspectionSyncWorker worker;
    public OperatorProfile session;

    public int index;
    public Iterator iterator;

    public r_2 store;
    public AdminInspectionDraftEntity bundle;
    public String key;
    public int attempt;
    public Throwable error;

    public SyncRetryContinuation(AdminInspectionSyncWorker worker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = worker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // doWork receives only this frame, which restores its loop position after a resume.
        return this.worker.doWork(this);
    }
}
