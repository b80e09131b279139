/*
 * Resume frame for AdminInspectionSyncWorker.uploadIntent. While the worker is suspended it keeps
 * the draft bundle, the session, the key, the attachment list with its iterator, the current entry
 * and file, and two counters. On resume, s saves the value and marks label.
 */
package app.inspection.sync;

import com.melveren.leatheriiot.tablet.data.sync.AdminInspectionSyncWorker;

import admin.inspection.AdminInspectionAttachmentDraftEntity;
import admin.inspection.AdminInspectionDraftEntity;

import app.settings.OperatorProfile;

import yc.ContinuationImpl;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ExactSyncSuspendContinuation extends ContinuationImpl {

    public AdminInspectionDraftEntity bundle;

    public OperatorProfile session;

    public Object key;

    public List items;

    public Iterator iterator;

    public AdminInspectionAttachmentDraftEntity entry;

    public File file;

    public int index;

    public int fileIndex;

    public Object result;

    public int label;

    public final AdminInspectionSyncWorker worker;

    public ExactSyncSuspendContinuation(AdminInspectionSyncWorker worker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = worker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both other arguments are null, so only this frame carries the upload's inputs and
        // progress into the re-entered call.
        return worker.uploadIntent(null, null, this);
    }
}
