/*
 * Holds one row of an admin inspection list as an immutable value, which the generated serializer
 * fills through the mask constructor. Equality, hashing and toString cover the same ten fields in
 * declaration order. Only note may be missing from the input; every other field is required.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.AdminInspectionListItemDto$$serializer;
import ee.Serializable;
import id.Intrinsics;

@Serializable
public final class AdminInspectionListItemDto {
    /**
     * Shared companion whose serializer() returns the generated serializer instance used to read
     * and write this type.
     */
    public static final AdminInspectionListItemDtoSerializer Companion = new AdminInspectionListItemDtoSerializer();
    public final String id;
    public final String orderId;
    public final String orderName;
    public final String operationId;
    public final String operationName;
    public final String note;
    public final String createdBy;
    public final String createdByName;
    public final String createdAt;
    public final long attachmentCount;

    // Used by the generated serializer; mask0 marks which fields were present.
    public AdminInspectionListItemDto(int mask0, String id, String orderId, String orderName, String operationId, String operationName, String note, String createdBy, String createdByName, String createdAt, long attachmentCount) {
        // 991 sets every bit from 1 through 512 except 32, so every field but note is required.
        // Mask 991 passes and leaves note null, and 1023 passes and keeps note. Mask 990 lacks
        // id's bit 1, so 990 & 991 = 990 fails.
        if (991 != (mask0 & 991)) {
            // When a required bit is missing, the mask, the expected 991 and the descriptor go to
            // ie.u0_2.i. If that call returns, throw null raises NullPointerException, so no
            // object is built with required fields unset.
            ie.u0_2.i(mask0, 991, AdminInspectionListItemDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.orderId = orderId;
        this.orderName = orderName;
        this.operationId = operationId;
        this.operationName = operationName;
        // Bit 32 is note's presence flag. With it clear, the argument is ignored and note becomes
        // null, even if a value was passed.
        if ((mask0 & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.createdBy = createdBy;
        this.createdByName = createdByName;
        this.createdAt = createdAt;
        this.attachmentCount = attachmentCount;
    }

    /**
     * Checks identity first, then type, then compares the fields one by one in declaration order.
     * It returns false at the first mismatch, and attachmentCount is compared as a primitive long.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdminInspectionListItemDto)) {
            return false;
        }
        object = (AdminInspectionListItemDto)object;
        if (!Intrinsics.areEqual((Object)this.id, (Object)((AdminInspectionListItemDto)object).id)) return false;
        if (!Intrinsics.areEqual((Object)this.orderId, (Object)((AdminInspectionListItemDto)object).orderId)) return false;
        if (!Intrinsics.areEqual((Object)this.orderName, (Object)((AdminInspectionListItemDto)object).orderName)) return false;
        if (!Intrinsics.areEqual((Object)this.operationId, (Object)((AdminInspectionListItemDto)object).operationId)) return false;
        if (!Intrinsics.areEqual((Object)this.operationName, (Object)((AdminInspectionListItemDto)object).operationName)) return false;
        if (!Intrinsics.areEqual((Object)this.note, (Object)((AdminInspectionListItemDto)object).note)) return false;
        if (!Intrinsics.areEqual((Object)this.createdBy, (Object)((AdminInspectionListItemDto)object).createdBy)) return false;
        if (!Intrinsics.areEqual((Object)this.createdByName, (Object)((AdminInspectionListItemDto)object).createdByName)) return false;
        if (!Intrinsics.areEqual((Object)this.createdAt, (Object)((AdminInspectionListItemDto)object).createdAt)) return false;
        if (this.attachmentCount != ((AdminInspectionListItemDto)object).attachmentCount) return false;
        return true;
    }

    /**
     * Combines the field hashes with a multiply-by-31 chain in declaration order. Only note is
     * null-guarded and adds 0 when absent; every other object field is dereferenced directly, so
     * those fields must be non-null here. Long.hashCode folds the high and low 32 bits, so a count
     * of 3 adds 3.
     */
    public int hashCode() {
        int n = this.id.hashCode();
        int n2 = this.orderId.hashCode();
        int n3 = this.orderName.hashCode();
        int n4 = this.operationId.hashCode();
        int n5 = this.operationName.hashCode();
        String string2 = this.note;
        int n6 = string2 == null ? 0 : string2.hashCode();
        int n7 = this.createdBy.hashCode();
        int n8 = this.createdByName.hashCode();
        int n9 = this.createdAt.hashCode();
        return ((((((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8) * 31 + n9) * 31 + Long.hashCode(this.attachmentCount);
    }

    /**
     * Prints every field by name, and an absent note appears as null.
     */
    public String toString() {
        return "AdminInspectionListItemDto(id=" + this.id + ", orderId=" + this.orderId + ", orderName=" + this.orderName + ", operationId=" + this.operationId + ", operationName=" + this.operationName + ", note=" + this.note + ", createdBy=" + this.createdBy + ", createdByName=" + this.createdByName + ", createdAt=" + this.createdAt + ", attachmentCount=" + this.attachmentCount + ")";
    }
}
