/*
 * Runs one SQL statement about a single outbox intent against the connection Room passes to
 * invoke. OutboxDaoSet builds one instance per call with the intent key and the actor and factory
 * ids. Reads return an entity, a list or a count; writes return Unit. Each branch prepares its
 * statement, binds parameters by position, steps it, and closes it on both the normal and the
 * exceptional path. Every statement checks actorId and factoryId, on the intent row itself or
 * through a join or EXISTS, so an intent outside that scope reads as absent and is left unchanged.
 */
package admin.inspection;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import lang.Unit;
import runtime.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import store.ColorsKt;

/**
 * Queries on a single outbox intent, scoped to its actor and factory; the query index selects which one runs.
 */
public final class OutboxIntentQueries implements Function1 {

    /**
     * The values are 0 to list attachments, 1 to reset intent status, 2 to reset attachment
     * status, 3 to load the intent and 4 to count confirmed attachments; any other value deletes
     * the intent.
     */
    public final int queryIndex;

    public final String intentKey;
    public final long actorId;
    public final long factoryId;

    /**
     * The parameter order puts intentKey last, unlike the DAO methods, which pass it first.
     */
    public OutboxIntentQueries(int queryIndex, long actorId, long factoryId, String intentKey) {
        this.queryIndex = queryIndex;
        this.intentKey = intentKey;
        this.actorId = actorId;
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke(Object input) {
        // Fields are copied to locals once, and every branch binds from these locals.
        String intentKey = this.intentKey;
        long actorId = this.actorId;
        long factoryId = this.factoryId;
        switch (this.queryIndex) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The join keeps attachments only when their intent matches the actor and factory,
                // so a key from another scope yields an empty list. Results follow rowid order.
                SQLiteStatement statement = connection.prepare("SELECT attachment.* FROM admin_inspection_attachment_outbox AS attachment INNER JOIN admin_inspection_outbox AS intent ON intent.intentKey = attachment.intentKey WHERE attachment.intentKey = ? AND intent.actorId = ? AND intent.factoryId = ? ORDER BY attachment.rowid ASC");
                try {
                    statement.bindText(1, intentKey);
                    statement.bindLong(2, actorId);
                    statement.bindLong(3, factoryId);
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row.
                    int attachmentKeyIndex = ColorsKt.getColumnIndex(statement, "attachmentKey");
                    int intentKeyIndex = ColorsKt.getColumnIndex(statement, "intentKey");
                    int localPathIndex = ColorsKt.getColumnIndex(statement, "localPath");
                    int fileNameIndex = ColorsKt.getColumnIndex(statement, "fileName");
                    int contentTypeIndex = ColorsKt.getColumnIndex(statement, "contentType");
                    int sizeBytesIndex = ColorsKt.getColumnIndex(statement, "sizeBytes");
                    int widthIndex = ColorsKt.getColumnIndex(statement, "width");
                    int heightIndex = ColorsKt.getColumnIndex(statement, "height");
                    int sha256Index = ColorsKt.getColumnIndex(statement, "sha256");
                    int captionIndex = ColorsKt.getColumnIndex(statement, "caption");
                    int remoteAttachmentIdIndex = ColorsKt.getColumnIndex(statement, "remoteAttachmentId");
                    int statusIndex = ColorsKt.getColumnIndex(statement, "status");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String attachmentKey = statement.getText(attachmentKeyIndex);
                        String rowIntentKey = statement.getText(intentKeyIndex);
                        String localPath = statement.getText(localPathIndex);
                        String fileName = statement.getText(fileNameIndex);
                        String contentType = statement.getText(contentTypeIndex);
                        long sizeBytes = statement.getLong(sizeBytesIndex);
                        // width and height are stored as INTEGER and narrowed to int here, while
                        // sizeBytes stays long.
                        int width = (int) statement.getLong(widthIndex);
                        int height = (int) statement.getLong(heightIndex);
                        String sha256 = statement.getText(sha256Index);
                        // caption and remoteAttachmentId are the nullable columns and are checked
                        // before reading; the other columns are read directly.
                        String caption = statement.isNull(captionIndex) ? null : statement.getText(captionIndex);
                        String remoteAttachmentId = statement.isNull(remoteAttachmentIdIndex) ? null : statement.getText(remoteAttachmentIdIndex);
                        String status = statement.getText(statusIndex);
                        arrayList.add(new AdminInspectionAttachmentDraftEntity(attachmentKey, rowIntentKey, localPath, fileName, contentType, sizeBytes, width, height, sha256, caption, remoteAttachmentId, status));
                    }
                    // Closing before the return, and again in the catch, releases the statement on
                    // both paths; the error is rethrown unchanged.
                    statement.close();
                    return arrayList;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // For example, an intent whose remoteInspectionId is null becomes PENDING, and one
                // whose remoteInspectionId is set becomes UPLOADING. In both cases failureCode is
                // cleared.
                SQLiteStatement statement = connection.prepare("UPDATE admin_inspection_outbox SET status = CASE WHEN remoteInspectionId IS NULL THEN 'PENDING' ELSE 'UPLOADING' END, failureCode = NULL WHERE intentKey = ? AND actorId = ? AND factoryId = ?");
                try {
                    statement.bindText(1, intentKey);
                    statement.bindLong(2, actorId);
                    statement.bindLong(3, factoryId);
                    // A single step runs the update; when no row matches, nothing changes and no
                    // error is raised.
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // intentKey is bound twice because it appears both in the outer WHERE and in the
                // EXISTS subquery. CONFIRMED attachments keep their status.
                SQLiteStatement statement = connection.prepare("UPDATE admin_inspection_attachment_outbox SET status = 'PENDING' WHERE intentKey = ? AND status != 'CONFIRMED' AND EXISTS (SELECT 1 FROM admin_inspection_outbox AS intent WHERE intent.intentKey = ? AND intent.actorId = ? AND intent.factoryId = ?)");
                try {
                    statement.bindText(1, intentKey);
                    statement.bindText(2, intentKey);
                    statement.bindLong(3, actorId);
                    statement.bindLong(4, factoryId);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // intentKey is the primary key, so at most one row comes back and one step reads
                // it.
                SQLiteStatement statement = connection.prepare("SELECT * FROM admin_inspection_outbox WHERE intentKey = ? AND actorId = ? AND factoryId = ?");
                try {
                    statement.bindText(1, intentKey);
                    statement.bindLong(2, actorId);
                    statement.bindLong(3, factoryId);
                    int intentKeyIndex = ColorsKt.getColumnIndex(statement, "intentKey");
                    int actorIdIndex = ColorsKt.getColumnIndex(statement, "actorId");
                    int factoryIdIndex = ColorsKt.getColumnIndex(statement, "factoryId");
                    int orderIdIndex = ColorsKt.getColumnIndex(statement, "orderId");
                    int orderNameIndex = ColorsKt.getColumnIndex(statement, "orderName");
                    int operationIdIndex = ColorsKt.getColumnIndex(statement, "operationId");
                    int operationNameIndex = ColorsKt.getColumnIndex(statement, "operationName");
                    int noteIndex = ColorsKt.getColumnIndex(statement, "note");
                    int attachmentCountIndex = ColorsKt.getColumnIndex(statement, "attachmentCount");
                    int uploadedCountIndex = ColorsKt.getColumnIndex(statement, "uploadedCount");
                    int remoteInspectionIdIndex = ColorsKt.getColumnIndex(statement, "remoteInspectionId");
                    int statusIndex = ColorsKt.getColumnIndex(statement, "status");
                    int failureCodeIndex = ColorsKt.getColumnIndex(statement, "failureCode");
                    int createdAtIndex = ColorsKt.getColumnIndex(statement, "createdAt");
                    // The value stays null when the step finds no row, and the caller receives
                    // that null as absence.
                    AdminInspectionDraftEntity adminInspectionDraftEntity = null;
                    if (statement.step()) {
                        String rowIntentKey = statement.getText(intentKeyIndex);
                        long rowActorId = statement.getLong(actorIdIndex);
                        long rowFactoryId = statement.getLong(factoryIdIndex);
                        long orderId = statement.getLong(orderIdIndex);
                        String orderName = statement.getText(orderNameIndex);
                        long operationId = statement.getLong(operationIdIndex);
                        String operationName = statement.getText(operationNameIndex);
                        String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                        // Counts are stored as INTEGER and narrowed to int.
                        int attachmentCount = (int) statement.getLong(attachmentCountIndex);
                        int uploadedCount = (int) statement.getLong(uploadedCountIndex);
                        String remoteInspectionId = statement.isNull(remoteInspectionIdIndex) ? null : statement.getText(remoteInspectionIdIndex);
                        String status = statement.getText(statusIndex);
                        String failureCode = statement.isNull(failureCodeIndex) ? null : statement.getText(failureCodeIndex);
                        String createdAt = statement.getText(createdAtIndex);
                        adminInspectionDraftEntity = new AdminInspectionDraftEntity(rowIntentKey, rowActorId, rowFactoryId, orderId, orderName, operationId, operationName, note, attachmentCount, uploadedCount, remoteInspectionId, status, failureCode, createdAt);
                    }
                    statement.close();
                    return adminInspectionDraftEntity;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The join applies the actor and factory scope; only attachments whose status is
                // exactly 'CONFIRMED' are counted.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM admin_inspection_attachment_outbox AS attachment INNER JOIN admin_inspection_outbox AS intent ON intent.intentKey = attachment.intentKey WHERE attachment.intentKey = ? AND attachment.status = 'CONFIRMED' AND intent.actorId = ? AND intent.factoryId = ?");
                try {
                    statement.bindText(1, intentKey);
                    statement.bindLong(2, actorId);
                    statement.bindLong(3, factoryId);
                    // COUNT(*) produces one row even when nothing matches, giving 0; the fallback
                    // gives 0 as well if step reports no row.
                    int count = statement.step() ? (int) statement.getLong(0) : 0;
                    statement.close();
                    return count;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            // Any index other than 0 to 4 lands here; OutboxDaoSet uses 5 for it.
            default: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Deletes only the scoped intent row. The attachment table's foreign key is
                // declared ON DELETE CASCADE, so SQLite removes the intent's attachments when
                // foreign keys are enforced.
                SQLiteStatement statement = connection.prepare("DELETE FROM admin_inspection_outbox WHERE intentKey = ? AND actorId = ? AND factoryId = ?");
                try {
                    statement.bindText(1, intentKey);
                    statement.bindLong(2, actorId);
                    statement.bindLong(3, factoryId);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
        }
    }
}
