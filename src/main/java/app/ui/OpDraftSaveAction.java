/*
 * Bundles what one upload needs so that a single a() call can start it. The request DTO supplies
 * one id and operationId the other. The repository, timestamp, text fields, label and state
 * holders are handed to a new UploadTask, which goes to ud.c0_2.z with the captured scope.
 */
package app.ui;

import app.remote.dto.OperationMaterialDto;
import feedback.FeedbackController;

/** Clears the saving state and, when both ids are known, launches the upload task. */
public final class OpDraftSaveAction implements hd.a_2 {

    public final OperationMaterialDto request;
    public final Long operationId;

    public final ud.a0_2 scope;
    public final t2.v0_2 saving;
    public final AnnouncementApi repository;
    public final long timestamp;
    public final t2.v0_2 errorState;
    public final String source;
    public final FeedbackController draft;
    public final String notes;
    public final String pumpAName;
    public final String pumpBName;

    public final String label;
    public final t2.v0_2 done;

    public OpDraftSaveAction(
            OperationMaterialDto operationDto, Long operationId, ud.a0_2 scope,
            t2.v0_2 saving, AnnouncementApi repository,
            long timestamp, t2.v0_2 errorState,
            String source, FeedbackController draft, String notes,
            String pumpAName, String pumpBName,
            String label, t2.v0_2 done
    ) {
        this.request = operationDto;
        this.operationId = operationId;
        this.scope = scope;
        this.saving = saving;
        this.repository = repository;
        this.timestamp = timestamp;
        this.errorState = errorState;
        this.source = source;
        this.draft = draft;
        this.notes = notes;
        this.pumpAName = pumpAName;
        this.pumpBName = pumpBName;
        this.label = label;
        this.done = done;
    }

    @Override public Object a() {
        // request.id is read before saving is cleared, so a null request throws before any state
        // changes.
        Long id = request.id;
        saving.setValue(null);
        Long targetId = operationId;
        if (id != null && targetId != null) {
            // targetId fills two of UploadTask's parameters and the last is null. When either id
            // is null, no task is built and only saving has changed.
            UploadTask task = new UploadTask(repository, timestamp, targetId, id, errorState, targetId,
                source, draft, notes, pumpAName, pumpBName, label, done,
                null
            );
            ud.c0_2.z(scope, null, null, task, 3);
        }
        return sc.z_2.a;
    }
}
