/*
 * Two Room insert adapters share one class. Variant 6 writes an inspection intent and every other
 * variant writes an attachment. createQuery and bind branch on the same test, so the SQL and the
 * values bound to it always belong to the same table. Both statements use INSERT OR ABORT, so a
 * row whose primary key is already queued fails rather than replacing the queued row.
 */
package adapter;

import admin.inspection.AdminInspectionAttachmentDraftEntity;
import admin.inspection.AdminInspectionDraftEntity;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Room insert adapters of the outbox DAO, picked by variant: 6 inserts intent rows
 * (admin_inspection_outbox), 7 inserts attachment rows (admin_inspection_attachment_outbox).
 */
public final class DaoHelper extends EntityInsertAdapter<Object> {
    public final int variant;

    public DaoHelper(int variant) {
        this.variant = variant;
    }

    @Override
    protected String createQuery() {
        // Fourteen placeholders, filled in this column order by the variant-6 branch of bind.
        if (variant == 6) {
            return "INSERT OR ABORT INTO `admin_inspection_outbox` (`intentKey`,`actorId`,`factoryId`,`orderId`,`orderName`,`operationId`,`operationName`,`note`,`attachmentCount`,`uploadedCount`,`remoteInspectionId`,`status`,`failureCode`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        // Every variant other than 6 gets the attachment statement, with twelve placeholders.
        return "INSERT OR ABORT INTO `admin_inspection_attachment_outbox` (`attachmentKey`,`intentKey`,`localPath`,`fileName`,`contentType`,`sizeBytes`,`width`,`height`,`sha256`,`caption`,`remoteAttachmentId`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        if (variant == 6) {
            // For variant 6 the entity must be an AdminInspectionDraftEntity; any other type
            // throws ClassCastException before anything is bound.
            AdminInspectionDraftEntity intent = (AdminInspectionDraftEntity) entity;
            // Indexes are 1-based and follow the column list in createQuery. A column moved in one
            // place must be moved in the other.
            statement.bindText(1, intent.intentKey);
            statement.bindLong(2, intent.actorId);
            statement.bindLong(3, intent.factoryId);
            statement.bindLong(4, intent.orderId);
            statement.bindText(5, intent.orderName);
            statement.bindLong(6, intent.operationId);
            statement.bindText(7, intent.operationName);
            // note, remoteInspectionId and failureCode are the nullable columns of the intent
            // table, so they go through bindNullable; every other column is NOT NULL.
            bindNullable(statement, 8, intent.note);
            statement.bindLong(9, intent.attachmentCount);
            statement.bindLong(10, intent.uploadedCount);
            bindNullable(statement, 11, intent.remoteInspectionId);
            statement.bindText(12, intent.status);
            bindNullable(statement, 13, intent.failureCode);
            statement.bindText(14, intent.createdAt);
            return;
        }
        AdminInspectionAttachmentDraftEntity attachment = (AdminInspectionAttachmentDraftEntity) entity;
        statement.bindText(1, attachment.attachmentKey);
        statement.bindText(2, attachment.intentKey);
        statement.bindText(3, attachment.localPath);
        statement.bindText(4, attachment.fileName);
        statement.bindText(5, attachment.contentType);
        // sizeBytes, width and height bind as longs into INTEGER NOT NULL columns.
        statement.bindLong(6, attachment.sizeBytes);
        statement.bindLong(7, attachment.width);
        statement.bindLong(8, attachment.height);
        statement.bindText(9, attachment.sha256);
        bindNullable(statement, 10, attachment.caption);
        bindNullable(statement, 11, attachment.remoteAttachmentId);
        statement.bindText(12, attachment.status);
    }

    /**
     * Binds SQL NULL for a null value instead of passing null to bindText.
     */
    private static void bindNullable(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
