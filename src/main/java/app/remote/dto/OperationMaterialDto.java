/*
 * Describes one stored file record as an immutable serializable value. It holds ids, kind, file
 * name, original and display content types and sizes, pixel dimensions, caption, sort position,
 * uploader and creation time. Every property is optional, and the deserializing constructor reads
 * a presence bitmask and sets each absent one to null. equals, hashCode and toString cover all
 * fifteen fields in constructor order, so values from identical input compare and hash alike.
 */
package app.remote.dto;

import a0.ToStringHelper;
import ee.Serializable;
import id.Intrinsics;

@Serializable
public final class OperationMaterialDto {
    public static final OperationMaterialDtoSerializerProvider Companion = new OperationMaterialDtoSerializerProvider();
    public final String caption;
    public final String contentType;
    public final String createdAt;
    public final String displayContentType;
    public final Long displaySizeBytes;
    public final String fileName;
    /**
     * Sizes are boxed Long and dimensions boxed Integer, so an absent value stays null instead of
     * reading as 0.
     */
    public final Integer height;
    /**
     * Compared first by equals and printed first by toString. No property here is required, so id
     * may be null.
     */
    public final Long id;
    public final String kind;
    public final Long operationId;
    public final Long orderId;
    public final Long originalSizeBytes;
    public final Integer sortNo;
    public final Long uploadedBy;
    public final Integer width;

    /**
     * Parameter k after seen maps to mask 2^(k-1): id 1, orderId 2, operationId 4, kind 8, through
     * createdAt at 16384. No bit is required, so seen = 0 leaves all fifteen fields null.
     */
    public OperationMaterialDto(int seen, Long id, Long orderId, Long operationId, String kind, String fileName, String contentType, Long originalSizeBytes, String displayContentType, Long displaySizeBytes, Integer width, Integer height, String caption, Integer sortNo, Long uploadedBy, String createdAt) {
        int i = seen;
        // Each bit of seen marks a property that was present; absent ones take their defaults
        if ((i & 1) == 0) {
            // The bit is absent from the input, so the field is stored as null whatever the id
            // argument holds.
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((i & 4) == 0) {
            this.operationId = null;
        } else {
            this.operationId = operationId;
        }
        if ((i & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((i & 16) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((i & 32) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((i & 64) == 0) {
            this.originalSizeBytes = null;
        } else {
            this.originalSizeBytes = originalSizeBytes;
        }
        if ((i & 128) == 0) {
            this.displayContentType = null;
        } else {
            this.displayContentType = displayContentType;
        }
        if ((i & 256) == 0) {
            this.displaySizeBytes = null;
        } else {
            this.displaySizeBytes = displaySizeBytes;
        }
        // Example: seen = 1536 (512 + 1024) keeps width and height and sets the other thirteen
        // fields to null.
        if ((i & 512) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((i & 1024) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((i & 2048) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((i & 4096) == 0) {
            this.sortNo = null;
        } else {
            this.sortNo = sortNo;
        }
        if ((i & 8192) == 0) {
            this.uploadedBy = null;
        } else {
            this.uploadedBy = uploadedBy;
        }
        if ((i & 16384) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Returns false at the first differing field. Every field is a nullable object, so all go
     * through Intrinsics.areEqual, and boxed numbers compare by value, not identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OperationMaterialDto)) {
            return false;
        }
        OperationMaterialDto operationMaterialDto = (OperationMaterialDto) o;
        if (!Intrinsics.areEqual(this.id, operationMaterialDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, operationMaterialDto.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationId, operationMaterialDto.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, operationMaterialDto.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, operationMaterialDto.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, operationMaterialDto.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalSizeBytes, operationMaterialDto.originalSizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayContentType, operationMaterialDto.displayContentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySizeBytes, operationMaterialDto.displaySizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, operationMaterialDto.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, operationMaterialDto.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, operationMaterialDto.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortNo, operationMaterialDto.sortNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadedBy, operationMaterialDto.uploadedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, operationMaterialDto.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Adds each field's hash (0 for null) to the running total and multiplies by 31, in
     * constructor order from id to uploadedBy. Example: id = 5 with all else null gives 5 * 31^14
     * in int arithmetic, where overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        Long id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        Long orderId = this.orderId;
        result = (result + (orderId == null ? 0 : orderId.hashCode())) * 31;
        Long operationId = this.operationId;
        result = (result + (operationId == null ? 0 : operationId.hashCode())) * 31;
        String kind = this.kind;
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        String fileName = this.fileName;
        result = (result + (fileName == null ? 0 : fileName.hashCode())) * 31;
        String contentType = this.contentType;
        result = (result + (contentType == null ? 0 : contentType.hashCode())) * 31;
        Long originalSizeBytes = this.originalSizeBytes;
        result = (result + (originalSizeBytes == null ? 0 : originalSizeBytes.hashCode())) * 31;
        String displayContentType = this.displayContentType;
        result = (result + (displayContentType == null ? 0 : displayContentType.hashCode())) * 31;
        Long displaySizeBytes = this.displaySizeBytes;
        result = (result + (displaySizeBytes == null ? 0 : displaySizeBytes.hashCode())) * 31;
        Integer width = this.width;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        String caption = this.caption;
        result = (result + (caption == null ? 0 : caption.hashCode())) * 31;
        Integer sortNo = this.sortNo;
        result = (result + (sortNo == null ? 0 : sortNo.hashCode())) * 31;
        Long uploadedBy = this.uploadedBy;
        result = (result + (uploadedBy == null ? 0 : uploadedBy.hashCode())) * 31;
        String createdAt = this.createdAt;
        // createdAt is added without a final multiply, closing the fold.
        return result + (createdAt != null ? createdAt.hashCode() : 0);
    }

    /**
     * Prints fields in constructor order. Each helper call is given a value, the next label, that
     * next value and the label after it. appendLongPair and appendIntPair are used where the first
     * value is a Long or an Integer.
     */
    @Override
    public final String toString() {
        Long id = this.id;
        Long orderId = this.orderId;
        Long operationId = this.operationId;
        String kind = this.kind;
        String fileName = this.fileName;
        String contentType = this.contentType;
        Long originalSizeBytes = this.originalSizeBytes;
        String displayContentType = this.displayContentType;
        Long displaySizeBytes = this.displaySizeBytes;
        Integer width = this.width;
        Integer height = this.height;
        String caption = this.caption;
        Integer sortNo = this.sortNo;
        Long uploadedBy = this.uploadedBy;
        String createdAt = this.createdAt;
        // Starts the builder with the class label and id= so the id value can be appended
        // directly.
        StringBuilder builder = new StringBuilder("OperationMaterialDto(id=");
        builder.append(id);
        builder.append(", orderId=");
        builder.append(orderId);
        builder.append(", operationId=");
        ToStringHelper.appendLongPair(builder, operationId, ", kind=", kind, ", fileName=");
        ToStringHelper.appendPair(builder, fileName, ", contentType=", contentType, ", originalSizeBytes=");
        ToStringHelper.appendLongPair(builder, originalSizeBytes, ", displayContentType=", displayContentType, ", displaySizeBytes=");
        builder.append(displaySizeBytes);
        builder.append(", width=");
        builder.append(width);
        builder.append(", height=");
        // appendIntPair takes the builder as its last argument, whereas the other helpers take it
        // first.
        ToStringHelper.appendIntPair(height, ", caption=", caption, ", sortNo=", builder);
        // Chains sortNo, uploadedBy and the createdAt label onto the builder before finish appends
        // createdAt and the closing bracket.
        return ToStringHelper.finish(builder.append(sortNo).append(", uploadedBy=").append(uploadedBy).append(", createdAt="), createdAt, ")");
    }
}
