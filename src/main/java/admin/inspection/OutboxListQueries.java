/*
 * Runs one of three reads over the outbox intents of one actor and factory: a row count, the full
 * list newest first, or the upload queue. OutboxDaoSet uses the count and the full list as Room
 * flow queries and the queue as a one-shot read, and Room supplies the SQLiteConnection to invoke.
 * Both row branches map each row into an AdminInspectionDraftEntity from the same column set.
 * Every branch closes its statement whether it returns or throws.
 */
package admin.inspection;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import runtime.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import store.ColorsKt;

/**
 * Queries over all outbox intents of one actor and factory; the query index selects which one runs.
 */
public final class OutboxListQueries implements Function1 {

    /**
     * 0 counts, 1 lists all intents newest first, and any other value lists the upload queue;
     * OutboxDaoSet passes 2 for the queue.
     */
    public final int queryIndex;

    public final long actorId;

    public final long factoryId;

    public OutboxListQueries(int queryIndex, long actorId, long factoryId) {
        this.queryIndex = queryIndex;
        this.actorId = actorId;
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke(Object input) {
        long actorId = this.actorId;
        long factoryId = this.factoryId;
        switch (this.queryIndex) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Only the scope filter applies, so every status is counted, FAILED included.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM admin_inspection_outbox WHERE actorId = ? AND factoryId = ?");
                try {
                    statement.bindLong(1, actorId);
                    statement.bindLong(2, factoryId);
                    // COUNT(*) yields one row, giving 0 for an empty scope; the fallback covers a
                    // step that returns no row.
                    int count = statement.step() ? (int) statement.getLong(0) : 0;
                    statement.close();
                    return count;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // createdAt is TEXT, so the sort compares strings; it follows time order only when
                // the stored strings sort that way.
                SQLiteStatement statement = connection.prepare("SELECT * FROM admin_inspection_outbox WHERE actorId = ? AND factoryId = ? ORDER BY createdAt DESC");
                try {
                    statement.bindLong(1, actorId);
                    statement.bindLong(2, factoryId);
                    // Column positions are resolved by name once per execution, before stepping.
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
                    // The list stays empty when the scope has no intents.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String intentKey = statement.getText(intentKeyIndex);
                        long rowActorId = statement.getLong(actorIdIndex);
                        long rowFactoryId = statement.getLong(factoryIdIndex);
                        long orderId = statement.getLong(orderIdIndex);
                        String orderName = statement.getText(orderNameIndex);
                        long operationId = statement.getLong(operationIdIndex);
                        String operationName = statement.getText(operationNameIndex);
                        // note, remoteInspectionId and failureCode are the nullable columns and
                        // are checked before reading.
                        String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                        // INTEGER counts are narrowed from long to int.
                        int attachmentCount = (int) statement.getLong(attachmentCountIndex);
                        int uploadedCount = (int) statement.getLong(uploadedCountIndex);
                        String remoteInspectionId = statement.isNull(remoteInspectionIdIndex) ? null : statement.getText(remoteInspectionIdIndex);
                        String status = statement.getText(statusIndex);
                        String failureCode = statement.isNull(failureCodeIndex) ? null : statement.getText(failureCodeIndex);
                        String createdAt = statement.getText(createdAtIndex);
                        arrayList.add(new AdminInspectionDraftEntity(intentKey, rowActorId, rowFactoryId, orderId, orderName, operationId, operationName, note, attachmentCount, uploadedCount, remoteInspectionId, status, failureCode, createdAt));
                    }
                    // The statement is closed before the return and again in the catch, so it is
                    // released on both paths.
                    statement.close();
                    return arrayList;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // FAILED intents are left out, RETRY intents sort after every other status, and
                // within each group the oldest createdAt comes first. For example, A PENDING at
                // t1, B RETRY at t0, C UPLOADING at t2 and D FAILED give the order A, C, B, with D
                // excluded.
                SQLiteStatement statement = connection.prepare("SELECT * FROM admin_inspection_outbox WHERE actorId = ? AND factoryId = ? AND status != 'FAILED' ORDER BY CASE WHEN status = 'RETRY' THEN 1 ELSE 0 END, createdAt ASC");
                try {
                    statement.bindLong(1, actorId);
                    statement.bindLong(2, factoryId);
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
                    ArrayList arrayList = new ArrayList();
                    // Each row is mapped exactly as in the full list branch.
                    while (statement.step()) {
                        String intentKey = statement.getText(intentKeyIndex);
                        long rowActorId = statement.getLong(actorIdIndex);
                        long rowFactoryId = statement.getLong(factoryIdIndex);
                        long orderId = statement.getLong(orderIdIndex);
                        String orderName = statement.getText(orderNameIndex);
                        long operationId = statement.getLong(operationIdIndex);
                        String operationName = statement.getText(operationNameIndex);
                        String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                        int attachmentCount = (int) statement.getLong(attachmentCountIndex);
                        int uploadedCount = (int) statement.getLong(uploadedCountIndex);
                        String remoteInspectionId = statement.isNull(remoteInspectionIdIndex) ? null : statement.getText(remoteInspectionIdIndex);
                        String status = statement.getText(statusIndex);
                        String failureCode = statement.isNull(failureCodeIndex) ? null : statement.getText(failureCodeIndex);
                        String createdAt = statement.getText(createdAtIndex);
                        arrayList.add(new AdminInspectionDraftEntity(intentKey, rowActorId, rowFactoryId, orderId, orderName, operationId, operationName, note, attachmentCount, uploadedCount, remoteInspectionId, status, failureCode, createdAt));
                    }
                    // The statement is closed on the normal path here and in the catch on failure.
                    statement.close();
                    return arrayList;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
        }
    }
}
