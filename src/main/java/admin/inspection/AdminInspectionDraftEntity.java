/*
 * Value record for one inspection draft in the outbox: the acting user, factory, order and
 * operation it concerns, an optional note, attachment counts, remote inspection id, status,
 * failure code and creation time. Equality, hashing and text form use the fourteen constructor
 * columns in the same order and leave out the four derived fields, so equal drafts always hash
 * alike.
 */
package admin.inspection;

import id.Intrinsics;

public final class AdminInspectionDraftEntity {

    /**
     * Together with actorId and factoryId it forms the key every admin_inspection_outbox update in
     * OutboxStatusUpdate and OutboxConfirmUpdate matches on.
     */
    public final String intentKey;

    public final long actorId;

    public final long factoryId;

    public final long orderId;

    public final String orderName;

    public final long operationId;

    public final String operationName;

    public final String note;

    /**
     * Total attachments of the draft; copied into total.
     */
    public final int attachmentCount;

    /**
     * Count of uploaded attachments as given by the caller; copied into uploaded.
     */
    public final int uploadedCount;

    /**
     * May be null; OutboxStatusUpdate kind 1 sets this column and moves the status to UPLOADING in
     * one statement.
     */
    public final String remoteInspectionId;

    public final String status;

    /**
     * May be null; OutboxStatusUpdate kinds 0 and 1 clear this column, and OutboxConfirmUpdate's
     * default branch sets it or writes NULL.
     */
    public final String failureCode;

    /**
     * Kept as text, so equality compares the exact string rather than the instant it names.
     */
    public final String createdAt;

    /**
     * The draft's title, subtitle and upload counters under the names the outbox row reads
     * (ScreenLambda3 kind 4): the order and operation names, the attachments uploaded and in all.
     * They are not columns and take no part in equals.
     */
    public final String title;

    public final String subtitle;

    public final int uploaded;

    public final int total;

    public AdminInspectionDraftEntity(
            String intentKey,
            long actorId,
            long factoryId,
            long orderId,
            String orderName,
            long operationId,
            String operationName,
            String note,
            int attachmentCount,
            int uploadedCount,
            String remoteInspectionId,
            String status,
            String failureCode,
            String createdAt
    ) {
        // note, remoteInspectionId and failureCode skip these checks and are the three nullable
        // fields.
        Intrinsics.checkNotNullParameter(intentKey, "intentKey");
        Intrinsics.checkNotNullParameter(orderName, "orderName");
        Intrinsics.checkNotNullParameter(operationName, "operationName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");

        this.intentKey = intentKey;
        this.actorId = actorId;
        this.factoryId = factoryId;
        this.orderId = orderId;
        this.orderName = orderName;
        this.operationId = operationId;
        this.operationName = operationName;
        this.note = note;
        this.attachmentCount = attachmentCount;
        this.uploadedCount = uploadedCount;
        this.remoteInspectionId = remoteInspectionId;
        this.status = status;
        this.failureCode = failureCode;
        this.createdAt = createdAt;
        // Being final, the four copies stay equal to orderName, operationName, uploadedCount and
        // attachmentCount for the object's whole life.
        this.title = orderName;
        this.subtitle = operationName;
        this.uploaded = uploadedCount;
        this.total = attachmentCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdminInspectionDraftEntity)) return false;

        AdminInspectionDraftEntity that = (AdminInspectionDraftEntity) other;

        if (!Intrinsics.areEqual(this.intentKey, that.intentKey)) return false;
        if (this.actorId != that.actorId) return false;
        if (this.factoryId != that.factoryId) return false;
        if (this.orderId != that.orderId) return false;
        if (!Intrinsics.areEqual(this.orderName, that.orderName)) return false;
        if (this.operationId != that.operationId) return false;
        if (!Intrinsics.areEqual(this.operationName, that.operationName)) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        if (this.attachmentCount != that.attachmentCount) return false;
        if (this.uploadedCount != that.uploadedCount) return false;
        if (!Intrinsics.areEqual(this.remoteInspectionId, that.remoteInspectionId)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.failureCode, that.failureCode)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null note, remoteInspectionId or failureCode adds 0 at its step, and the derived
        // fields are left out just as equals leaves them out.
        int result = this.intentKey.hashCode();
        result = 31 * result + Long.hashCode(this.actorId);
        result = 31 * result + Long.hashCode(this.factoryId);
        result = 31 * result + Long.hashCode(this.orderId);
        result = 31 * result + this.orderName.hashCode();
        result = 31 * result + Long.hashCode(this.operationId);
        result = 31 * result + this.operationName.hashCode();
        result = 31 * result + (this.note == null ? 0 : this.note.hashCode());
        result = 31 * result + this.attachmentCount;
        result = 31 * result + this.uploadedCount;
        result = 31 * result + (this.remoteInspectionId == null ? 0 : this.remoteInspectionId.hashCode());
        result = 31 * result + this.status.hashCode();
        result = 31 * result + (this.failureCode == null ? 0 : this.failureCode.hashCode());
        result = 31 * result + this.createdAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints only the fourteen columns, for example note=null when no note was given.
        StringBuilder builder = new StringBuilder("AdminInspectionDraftEntity(intentKey=");
        builder.append(this.intentKey);
        builder.append(", actorId=");
        builder.append(this.actorId);
        builder.append(", factoryId=");
        builder.append(this.factoryId);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", orderName=");
        builder.append(this.orderName);
        builder.append(", operationId=");
        builder.append(this.operationId);
        builder.append(", operationName=");
        builder.append(this.operationName);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", attachmentCount=");
        builder.append(this.attachmentCount);
        builder.append(", uploadedCount=");
        builder.append(this.uploadedCount);
        builder.append(", remoteInspectionId=");
        builder.append(this.remoteInspectionId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", failureCode=");
        builder.append(this.failureCode);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }
}
