/*
 * Holds one inspection attachment record as immutable fields, built by the generated serializer
 * through the bitmask constructor. That constructor checks the presence mask before setting any
 * field, so an object only exists once all required fields were seen. Caption alone may be absent,
 * and then it stays null. equals, hashCode and toString all walk the same twelve fields in
 * declaration order, so objects equal under equals also share a hash.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.AdminInspectionAttachmentDto$$serializer;

import a0.ToStringHelper;
import ee.Serializable;
import app.animation.ComposeHelpers;
import id.Intrinsics;
import ie.PluginExceptionsKt;
import app.camera.ConcatHelpers;

@Serializable
public final class AdminInspectionAttachmentDto {
   public static final AdminInspectionAttachmentDtoSerializerProvider Companion = new AdminInspectionAttachmentDtoSerializerProvider();
   public final String attachmentId;
   public final String inspectionId;
   public final String orderId;
   public final String operationId;
   public final String fileName;
   public final String contentType;
   /**
    * Byte size is kept as a long, so values past the int range survive, and hashCode folds it in
    * through a long-specific helper.
    */
   public final long sizeBytes;
   public final int width;
   public final int height;
   /**
    * The only field allowed to be missing; it is null whenever the input left it out.
    */
   public final String caption;
   public final String uploadedBy;
   public final String createdAt;

   // Used by the generated serializer; each bit of seen marks a field that was present.
   public AdminInspectionAttachmentDto(int seen, String attachmentId, String inspectionId, String orderId, String operationId, String fileName, String contentType, long sizeBytes, int width, int height, String caption, String uploadedBy, String createdAt) {
      // every field except caption is required
      if (3583 != (seen & 0xdff)) {
         // Bits 0 to 8 and 10 to 11 must all be set, and bit 9 is caption. For example seen =
         // 0xbff lacks bit 10 (uploadedBy): 0xbff & 0xdff = 0x9ff, which is not 0xdff, so this
         // call reports the missing field. By contrast seen = 0xdff passes with caption left null.
         PluginExceptionsKt.throwMissingFieldException(seen, 3583, AdminInspectionAttachmentDto$$serializer.INSTANCE.getDescriptor());
         // The throw ends this path, so the final fields need no assignment on it; it is only
         // reached if the call above returns.
         throw null;
      }
      this.attachmentId = attachmentId;
      this.inspectionId = inspectionId;
      this.orderId = orderId;
      this.operationId = operationId;
      this.fileName = fileName;
      this.contentType = contentType;
      this.sizeBytes = sizeBytes;
      this.width = width;
      this.height = height;
      // When bit 9 is clear, the caption argument is ignored and the field is set to null,
      // whatever value was passed.
      if ((seen & 0x200) == 0) {
         this.caption = null;
      } else {
         this.caption = caption;
      }
      this.uploadedBy = uploadedBy;
      this.createdAt = createdAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AdminInspectionAttachmentDto)) {
         return false;
      }
      AdminInspectionAttachmentDto that = (AdminInspectionAttachmentDto) other;
      // Compares fields in the same order hashCode uses. Object fields go through
      // Intrinsics.areEqual and the three numeric fields through ==.
      if (!Intrinsics.areEqual(this.attachmentId, that.attachmentId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.operationId, that.operationId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.contentType, that.contentType)) {
         return false;
      }
      if (this.sizeBytes != that.sizeBytes) {
         return false;
      }
      if (this.width != that.width) {
         return false;
      }
      if (this.height != that.height) {
         return false;
      }
      if (!Intrinsics.areEqual(this.caption, that.caption)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.uploadedBy, that.uploadedBy)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the first six string fields with factor 31, starting from attachmentId. attachmentId
      // is dereferenced directly, so it must be non-null here.
      int hash = ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(this.attachmentId.hashCode() * 31, 31, this.inspectionId), 31, this.orderId), 31, this.operationId),
            31, this.fileName), 31, this.contentType);
      hash = ConcatHelpers.hashLong(this.sizeBytes, hash, 31);
      hash = ComposeHelpers.hashInt(this.width, hash, 31);
      hash = ComposeHelpers.hashInt(this.height, hash, 31);
      String caption = this.caption;
      // A null caption adds 0 before the multiply by 31, and uploadedBy is then folded in through
      // the helper.
      hash = ComposeHelpers.hashString((hash + (caption == null ? 0 : caption.hashCode())) * 31, 31, this.uploadedBy);
      // createdAt is added last without a further multiply, which closes the chain.
      return this.createdAt.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // attachmentId is printed under the label "id=" rather than its field name.
      StringBuilder builder = ToStringHelper.beginWithStrings("AdminInspectionAttachmentDto(id=", this.attachmentId, ", inspectionId=", this.inspectionId, ", orderId=");
      ToStringHelper.appendStrings(builder, this.orderId, ", operationId=", this.operationId, ", fileName=");
      ToStringHelper.appendStrings(builder, this.fileName, ", contentType=", this.contentType, ", sizeBytes=");
      builder.append(this.sizeBytes);
      builder.append(", width=");
      builder.append(this.width);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(", caption=");
      builder.append(this.caption);
      ToStringHelper.appendStrings(builder, ", uploadedBy=", this.uploadedBy, ", createdAt=", this.createdAt);
      return builder.append(")").toString();
   }
}
