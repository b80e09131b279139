/*
 * Holds one inspection record as nine string properties, compared by value. Its only constructor
 * takes a seen mask: eight properties must be present, and note alone may be absent, in which case
 * it stays null. equals, hashCode and toString all walk the properties in declaration order, which
 * is also the bit order of the seen mask.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.AdminInspectionDto$$serializer;
import ee.Serializable;
import id.Intrinsics;
import ie.u0_2;

@Serializable
public final class AdminInspectionDto {
   public static final AdminInspectionDtoSerializers Companion = new AdminInspectionDtoSerializers();
   public final String id;
   public final String orderId;
   public final String orderName;
   public final String operationId;
   public final String operationName;
   /**
    * The only property that may be null. hashCode guards it, and the deserializing constructor
    * sets it to null when bit 32 is clear.
    */
   public final String note;
   public final String createdBy;
   public final String createdByName;
   public final String createdAt;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdminInspectionDto)) {
         return false;
      } else {
         AdminInspectionDto that = (AdminInspectionDto)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderName, that.orderName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.operationId, that.operationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.operationName, that.operationName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdByName, that.createdByName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, that.createdAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every property except note is dereferenced without a null check, so a null in any of them
      // makes hashCode throw NullPointerException.
      int idHash = this.id.hashCode();
      int orderIdHash = this.orderId.hashCode();
      int orderNameHash = this.orderName.hashCode();
      int operationIdHash = this.operationId.hashCode();
      int operationNameHash = this.operationName.hashCode();
      String note = this.note;
      int noteHash;
      // A null note contributes 0, so a record without a note still hashes.
      if (note == null) {
         noteHash = 0;
      } else {
         noteHash = note.hashCode();
      }

      int createdByHash = this.createdBy.hashCode();
      int createdByNameHash = this.createdByName.hashCode();
      int createdAtHash = this.createdAt.hashCode();

      // A 31-based fold in declaration order: two leading properties hashing to 2 and 3 combine as
      // 2 * 31 + 3 = 65 before the next term is folded in.
      return (((((((idHash * 31 + orderIdHash) * 31 + orderNameHash) * 31 + operationIdHash) * 31 + operationNameHash) * 31 + noteHash) * 31 + createdByHash) * 31 + createdByNameHash) * 31 + createdAtHash;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String orderId = this.orderId;
      String orderName = this.orderName;
      String operationId = this.operationId;
      String operationName = this.operationName;
      String note = this.note;
      String createdBy = this.createdBy;
      String createdByName = this.createdByName;
      String createdAt = this.createdAt;
      // A missing note prints as the text null inside the parentheses.
      StringBuilder builder = new StringBuilder("AdminInspectionDto(id=");
      builder.append(id);
      builder.append(", orderId=");
      builder.append(orderId);
      builder.append(", orderName=");
      builder.append(orderName);
      builder.append(", operationId=");
      builder.append(operationId);
      builder.append(", operationName=");
      builder.append(operationName);
      builder.append(", note=");
      builder.append(note);
      builder.append(", createdBy=");
      builder.append(createdBy);
      builder.append(", createdByName=");
      builder.append(createdByName);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(")");
      return builder.toString();
   }

   // Used by the deserializer; each bit of seen marks a field present in the input
   public AdminInspectionDto(int seen, String id, String orderId, String orderName, String operationId, String operationName, String note, String createdBy, String createdByName, String createdAt) {
      // 479 is binary 111011111, every bit from 1 to 256 except 32, the note bit. So seen = 479
      // passes with note absent, while seen = 223 (createdAt, bit 256, missing) gives 223 & 479 =
      // 223, not 479, and takes the failing branch.
      if (479 != (seen & 479)) {
         u0_2.i(seen, 479, AdminInspectionDto$$serializer.INSTANCE.getDescriptor());
         // Control never leaves this branch normally, so no instance exists with a required
         // property unset.
         throw null;
      } else {
         this.id = id;
         this.orderId = orderId;
         this.orderName = orderName;
         this.operationId = operationId;
         this.operationName = operationName;
         // When bit 32 is clear, the incoming note argument is ignored and note becomes null.
         if ((seen & 32) == 0) {
            this.note = null;
         } else {
            this.note = note;
         }

         this.createdBy = createdBy;
         this.createdByName = createdByName;
         this.createdAt = createdAt;
      }
   }
}
