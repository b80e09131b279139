/*
 * Implements InspectionDao on Room. Each method hands Room a small callback, either an insert
 * helper or a statement object from this package, and Room runs it on a pooled connection and
 * resumes the caller's coroutine with the result. Reads pass read-only with no transaction, and
 * writes pass writable inside a transaction. Three methods run a static InspectionDao body in one
 * transaction, so its several calls back into this object commit or roll back together. Every
 * statement object receives actorId and factoryId along with its keys.
 */
package admin.inspection;

import adapter.DaoHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;

public final class OutboxDaoSet implements InspectionDao {

    public final RoomDatabase database;

    public final DaoHelper intentHelper;

    public final DaoHelper attachmentHelper;

    /**
     * One helper inserts intent rows and the other inserts attachment rows; both are created here
     * and reused by every insert call.
     */
    public OutboxDaoSet(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.intentHelper = new DaoHelper(6);
        this.attachmentHelper = new DaoHelper(7);
    }

    // The DAO methods: each runs one of the outbox statements on a pooled connection, or a
    // transaction body of InspectionDao in one transaction.

    @Override
    public Object insertIntent(AdminInspectionDraftEntity draft, Continuation continuation) {
        // The call is writable and runs in a transaction; the lambda returns Unit, so the
        // suspending call completes with no value.
        return DBUtil.performSuspending(database, false, true, connection -> {
            intentHelper.insert((SQLiteConnection) connection, draft);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object insertAttachments(java.util.List attachments, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            attachmentHelper.insert((SQLiteConnection) connection, (Iterable) attachments);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object insertDraft(AdminInspectionDraftEntity draft, java.util.List attachments, Continuation continuation) {
        // The saveDraft body runs inside one transaction, so a draft and its attachments are
        // stored together or not at all.
        return DBUtil.performInTransactionSuspending(database, c -> InspectionDao.saveDraft(this, draft, attachments, (Continuation) c), continuation);
    }

    @Override
    public Object listPendingIntents(long actorId, long factoryId, Continuation continuation) {
        // Index 2 is the upload queue: non-FAILED intents, with RETRY ones last and the oldest
        // first.
        return DBUtil.performSuspending(database, true, false, new OutboxListQueries(2, actorId, factoryId), continuation);
    }

    @Override
    public Object getIntent(String intentKey, long actorId, long factoryId, Continuation continuation) {
        // Index 3 returns the matching intent or null. The constructor takes actorId and factoryId
        // before intentKey, the reverse of this method's parameter order.
        return DBUtil.performSuspending(database, true, false, new OutboxIntentQueries(3, actorId, factoryId, intentKey), continuation);
    }

    @Override
    public Object listAttachments(String intentKey, long actorId, long factoryId, Continuation continuation) {
        // Index 0 returns the intent's attachments in rowid order; the list is empty when the
        // intent is not in this actor and factory scope.
        return DBUtil.performSuspending(database, true, false, new OutboxIntentQueries(0, actorId, factoryId, intentKey), continuation);
    }

    @Override
    public Object countConfirmedAttachments(String intentKey, long actorId, long factoryId, Continuation continuation) {
        // Index 4 counts CONFIRMED attachments and yields 0 when none match.
        return DBUtil.performSuspending(database, true, false, new OutboxIntentQueries(4, actorId, factoryId, intentKey), continuation);
    }

    @Override
    public Object updateStatus(String status, String intentKey, long actorId, long factoryId, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, new OutboxStatusUpdate(status, intentKey, actorId, factoryId, 0), continuation);
    }

    @Override
    public Object markIntentFailed(String status, String failureCode, String intentKey, long actorId, long factoryId, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, new OutboxConfirmUpdate(status, failureCode, intentKey, actorId, factoryId, 1), continuation);
    }

    @Override
    public Object setRemoteInspectionId(String remoteInspectionId, String intentKey, long actorId, long factoryId, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, new OutboxStatusUpdate(remoteInspectionId, intentKey, actorId, factoryId, 1), continuation);
    }

    @Override
    public Object markAttachmentUploading(String attachmentKey, String intentKey, long actorId, long factoryId, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, new OutboxStatusUpdate(attachmentKey, intentKey, actorId, factoryId, 2), continuation);
    }

    @Override
    public Object markAttachmentConfirmed(String intentKey, String attachmentKey, long actorId, long factoryId, String remoteAttachmentId, Continuation continuation) {
        // Arguments are reordered for OutboxConfirmUpdate: remote id first, then attachment key,
        // then intent key.
        return DBUtil.performSuspending(database, false, true, new OutboxConfirmUpdate(remoteAttachmentId, attachmentKey, intentKey, actorId, factoryId, 0), continuation);
    }

    @Override
    public Object setUploadedCount(int uploadedCount, String intentKey, long actorId, long factoryId, Continuation continuation) {
        // Besides storing the count, this statement sets status to UPLOADING and clears
        // failureCode.
        return DBUtil.performSuspending(database, false, true, new OutboxUploadedCountUpdate(uploadedCount, actorId, factoryId, intentKey), continuation);
    }

    @Override
    public Object confirmAttachment(String intentKey, String attachmentKey, long actorId, long factoryId, String remoteAttachmentId, Continuation continuation) {
        // The lookupIntent body runs inside one transaction, so its reads and writes against this
        // DAO commit or roll back as one.
        return DBUtil.performInTransactionSuspending(database, c -> InspectionDao.lookupIntent(this, intentKey, attachmentKey, actorId, factoryId, remoteAttachmentId, (Continuation) c), continuation);
    }

    @Override
    public Object resetIntentStatus(String intentKey, long actorId, long factoryId, Continuation continuation) {
        // Index 1 sets status to PENDING when remoteInspectionId is null and to UPLOADING
        // otherwise, and clears failureCode.
        return DBUtil.performSuspending(database, false, true, new OutboxIntentQueries(1, actorId, factoryId, intentKey), continuation);
    }

    @Override
    public Object resetAttachmentStatus(String intentKey, long actorId, long factoryId, Continuation continuation) {
        // Index 2 returns every non-CONFIRMED attachment of the intent to PENDING, but only when
        // the intent belongs to this actor and factory.
        return DBUtil.performSuspending(database, false, true, new OutboxIntentQueries(2, actorId, factoryId, intentKey), continuation);
    }

    @Override
    public Object updateDraftIfActive(String intentKey, long actorId, long factoryId, Continuation continuation) {
        // The loadIntent body runs in one transaction with the intent key and scope it is given.
        return DBUtil.performInTransactionSuspending(database, c -> InspectionDao.loadIntent(this, intentKey, actorId, factoryId, (Continuation) c), continuation);
    }

    @Override
    public Object markIntentConfirmed(String intentKey, long actorId, long factoryId, Continuation continuation) {
        // Index 5 falls to the default branch, which deletes the intent row; the attachment
        // table's foreign key is declared ON DELETE CASCADE.
        return DBUtil.performSuspending(database, false, true, new OutboxIntentQueries(5, actorId, factoryId, intentKey), continuation);
    }

    // The observed queries: Room re-runs the statement whenever the outbox table changes.

    @Override
    public kotlinx.coroutines.flow.Flow<java.util.List<AdminInspectionDraftEntity>> observeOutbox(long actorId, long factoryId) {
        // Only admin_inspection_outbox is watched, so a change to the attachment table alone does
        // not re-run this query. Rows come newest first.
        return androidx.room.coroutines.FlowUtil.createFlow(database, false, new String[]{"admin_inspection_outbox"}, new OutboxListQueries(1, actorId, factoryId));
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Integer> observeOutboxCount(long actorId, long factoryId) {
        // Emits the intent count for this actor and factory.
        return androidx.room.coroutines.FlowUtil.createFlow(database, false, new String[]{"admin_inspection_outbox"}, new OutboxListQueries(0, actorId, factoryId));
    }
}
