/*
 * Value record with final fields for one attachment of an inspection draft: its key and owning
 * draft key, local file path and name, content type, size, pixel dimensions, digest, optional
 * caption, remote id and status. Equality, hashing and text form cover all twelve fields, so two
 * records built from the same values are equal and hash alike. Only caption and remoteAttachmentId
 * pass the constructor unchecked, and hashCode treats exactly those two as nullable.
 */
package admin.inspection;

import id.Intrinsics;

public final class AdminInspectionAttachmentDraftEntity {

    public final String attachmentKey;

    /**
     * Key of the owning draft; the attachment outbox updates find a row by this together with
     * attachmentKey.
     */
    public final String intentKey;

    public final String localPath;

    public final String fileName;

    public final String contentType;

    public final long sizeBytes;

    public final int width;

    public final int height;

    public final String sha256;

    public final String caption;

    /**
     * May be null; the attachment outbox column of this name is written by OutboxConfirmUpdate
     * kind 0 in the same statement that sets status to CONFIRMED.
     */
    public final String remoteAttachmentId;

    /**
     * The attachment outbox updates write 'UPLOADING' and 'CONFIRMED' to this column, and the
     * UPLOADING update skips rows already CONFIRMED.
     */
    public final String status;

    public AdminInspectionAttachmentDraftEntity(
            String attachmentKey,
            String intentKey,
            String localPath,
            String fileName,
            String contentType,
            long sizeBytes,
            int width,
            int height,
            String sha256,
            String caption,
            String remoteAttachmentId,
            String status
    ) {
        // Seven reference parameters go through checkNotNullParameter; caption and
        // remoteAttachmentId do not.
        Intrinsics.checkNotNullParameter(attachmentKey, "attachmentKey");
        Intrinsics.checkNotNullParameter(intentKey, "intentKey");
        Intrinsics.checkNotNullParameter(localPath, "localPath");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(status, "status");

        this.attachmentKey = attachmentKey;
        this.intentKey = intentKey;
        this.localPath = localPath;
        this.fileName = fileName;
        this.contentType = contentType;
        this.sizeBytes = sizeBytes;
        this.width = width;
        this.height = height;
        this.sha256 = sha256;
        this.caption = caption;
        this.remoteAttachmentId = remoteAttachmentId;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdminInspectionAttachmentDraftEntity)) return false;

        AdminInspectionAttachmentDraftEntity that = (AdminInspectionAttachmentDraftEntity) other;

        if (!Intrinsics.areEqual(this.attachmentKey, that.attachmentKey)) return false;
        if (!Intrinsics.areEqual(this.intentKey, that.intentKey)) return false;
        if (!Intrinsics.areEqual(this.localPath, that.localPath)) return false;
        if (!Intrinsics.areEqual(this.fileName, that.fileName)) return false;
        if (!Intrinsics.areEqual(this.contentType, that.contentType)) return false;
        // The long and int fields are compared directly, the reference fields through
        // Intrinsics.areEqual.
        if (this.sizeBytes != that.sizeBytes) return false;
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        if (!Intrinsics.areEqual(this.sha256, that.sha256)) return false;
        if (!Intrinsics.areEqual(this.caption, that.caption)) return false;
        if (!Intrinsics.areEqual(this.remoteAttachmentId, that.remoteAttachmentId)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, the int arithmetic wrapping on
        // overflow; with just two fields hashing to 1 and 2 the fold would give 31*1+2 = 33.
        int result = this.attachmentKey.hashCode();
        result = 31 * result + this.intentKey.hashCode();
        result = 31 * result + this.localPath.hashCode();
        result = 31 * result + this.fileName.hashCode();
        result = 31 * result + this.contentType.hashCode();
        // Long.hashCode XORs the high and low 32 bits of sizeBytes into one int.
        result = 31 * result + Long.hashCode(this.sizeBytes);
        result = 31 * result + this.width;
        result = 31 * result + this.height;
        result = 31 * result + this.sha256.hashCode();
        // A null caption or remote id adds 0, so equal records holding nulls still hash alike.
        result = 31 * result + (this.caption == null ? 0 : this.caption.hashCode());
        result = 31 * result + (this.remoteAttachmentId == null ? 0 : this.remoteAttachmentId.hashCode());
        result = 31 * result + this.status.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as AdminInspectionAttachmentDraftEntity(attachmentKey=a, intentKey=b,
        // ...), with null fields appended as "null".
        StringBuilder builder = new StringBuilder("AdminInspectionAttachmentDraftEntity(attachmentKey=");
        builder.append(this.attachmentKey);
        builder.append(", intentKey=");
        builder.append(this.intentKey);
        builder.append(", localPath=");
        builder.append(this.localPath);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", contentType=");
        builder.append(this.contentType);
        builder.append(", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", sha256=");
        builder.append(this.sha256);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", remoteAttachmentId=");
        builder.append(this.remoteAttachmentId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }
}
