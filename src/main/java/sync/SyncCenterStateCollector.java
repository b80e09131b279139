package sync;

import com.melveren.leatheriiot.tablet.R;

import evidence.PhotoEvidence;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of PhotoEvidenceRepository's mapped flow (R8 merged it into app.tracking.StateHandler
 * as kind 3): each list of photo_evidence rows becomes a SyncCenterState, its records worded with the
 * repository's strings, and is passed on downstream. Its suspended frame is SuspendCallContinuation.
 */
public final class SyncCenterStateCollector implements FlowCollector {
    /** The sync centre lists at most this many records; the summary counts all of them. */
    static final int MAX_RECORDS = 60;

    public final FlowCollector downstream;
    public final PhotoEvidenceRepository repository;

    public SyncCenterStateCollector(FlowCollector downstream, PhotoEvidenceRepository repository) {
        this.downstream = downstream;
        this.repository = repository;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return handle(value, continuation);
    }

    /** emit's body; SuspendCallContinuation re-enters it when the downstream emit resumes. */
    public final Object handle(Object value, Continuation continuation) {
        SuspendCallContinuation frame;
        if (continuation instanceof SuspendCallContinuation
                && (((SuspendCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                SyncCenterState state = toState((List) value);
                frame.label = 1;
                if (this.downstream.emit(state, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private SyncCenterState toState(List rows) {
        ArrayList<SyncRecord> records = new ArrayList<>(rows.size());
        for (Object item : rows) {
            PhotoEvidence photo = (PhotoEvidence) item;
            String title = this.repository.strings.getLocalizedString(R.string.sync_record_evidence_title);
            Long operationId = photo.getOperationId();
            String subtitle = operationId != null
                    ? this.repository.strings.getLocalizedString(R.string.sync_record_operation, operationId)
                    : "—";
            // Status text is matched without regard to case; any status other than UPLOADED or
            // FAILED counts as pending.
            String status = photo.getUploadStatus().toUpperCase(Locale.ROOT);
            SyncStatus syncStatus = status.equals("UPLOADED") ? SyncStatus.Synced
                    : status.equals("FAILED") ? SyncStatus.Failed : SyncStatus.Pending;
            records.add(new SyncRecord(photo.getPhotoId(), title, subtitle, syncStatus, photo.getCreatedAt(), photo.getLastError()));
        }
        // Newest first; the sort is stable, so rows of the same time keep the query's order.
        records.sort(Comparator.comparing((SyncRecord record) -> record.timeIso).reversed());
        int pending = 0;
        int failed = 0;
        for (SyncRecord record : records) {
            if (record.status == SyncStatus.Pending) {
                pending++;
            } else if (record.status == SyncStatus.Failed) {
                failed++;
            }
        }
        // The upload worker sends nothing yet, so no record is ever in flight.
        SyncSummary summary = new SyncSummary(pending, 0, failed);
        return new SyncCenterState(summary, new ArrayList<>(records.subList(0, Math.min(MAX_RECORDS, records.size()))));
    }
}
