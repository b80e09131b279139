/*
 * Holds the metadata of one photo linked to a device as decoded from a remote payload: ids, file
 * name, content type, size, pixel width and height, a sha256 string, sort order, uploader and
 * creation time. Every property is nullable, and the mask constructor keeps a passed value only
 * when its bit is set, so an absent property ends as null. equals, hashCode and toString each walk
 * the same eleven properties in declaration order, so two instances built from the same values
 * compare equal and hash alike.
 */
package app.remote.dto;

import ee.Serializable;
import id.Intrinsics;

@Serializable
public final class DevicePhotoDto {
   /**
    * Single static companion object, created once when the class is loaded.
    */
   public static final DevicePhotoDtoSerializerProvider Companion = new DevicePhotoDtoSerializerProvider();
   /**
    * All eleven properties use boxed or reference types so that absence can be held as null; none
    * of them gets a non-null default.
    */
   public final Long id;
   public final Long deviceId;
   public final String fileName;
   public final String contentType;
   public final Long sizeBytes;
   public final Integer width;
   public final Integer height;
   public final String sha256;
   public final Integer sortOrder;
   public final Long uploadedBy;
   public final String createdAt;

   // Each bit of mask marks a property present in the decoded input; absent ones stay null.
   public DevicePhotoDto(int mask, Long id, Long deviceId, String fileName, String contentType, Long sizeBytes, Integer width, Integer height, String sha256, Integer sortOrder, Long uploadedBy, String createdAt) {
      // Bits follow declaration order, from bit 0 (value 1) for id up to bit 10 (value 1024) for
      // createdAt. For example, mask 5 keeps id and fileName and sets every other property to
      // null, even where a non-null argument was passed.
      if ((mask & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }
      if ((mask & 2) == 0) {
         this.deviceId = null;
      } else {
         this.deviceId = deviceId;
      }
      if ((mask & 4) == 0) {
         this.fileName = null;
      } else {
         this.fileName = fileName;
      }
      if ((mask & 8) == 0) {
         this.contentType = null;
      } else {
         this.contentType = contentType;
      }
      if ((mask & 16) == 0) {
         this.sizeBytes = null;
      } else {
         this.sizeBytes = sizeBytes;
      }
      if ((mask & 32) == 0) {
         this.width = null;
      } else {
         this.width = width;
      }
      if ((mask & 64) == 0) {
         this.height = null;
      } else {
         this.height = height;
      }
      if ((mask & 128) == 0) {
         this.sha256 = null;
      } else {
         this.sha256 = sha256;
      }
      if ((mask & 256) == 0) {
         this.sortOrder = null;
      } else {
         this.sortOrder = sortOrder;
      }
      if ((mask & 512) == 0) {
         this.uploadedBy = null;
      } else {
         this.uploadedBy = uploadedBy;
      }
      if ((mask & 1024) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }
   }

   /**
    * Compares the properties one at a time through Intrinsics.areEqual in declaration order and
    * returns false at the first mismatch, so later properties are not examined.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DevicePhotoDto)) {
         return false;
      } else {
         DevicePhotoDto that = (DevicePhotoDto)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentType, that.contentType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sizeBytes, that.sizeBytes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.width, that.width)) {
            return false;
         } else if (!Intrinsics.areEqual(this.height, that.height)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sha256, that.sha256)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sortOrder, that.sortOrder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uploadedBy, that.uploadedBy)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, that.createdAt);
         }
      }
   }

   /**
    * Folds the property hashes in declaration order as running * 31 + next, starting from id's
    * hash and using 0 for each null property. Int overflow simply wraps, which keeps the result
    * within int range.
    */
   @Override
   public int hashCode() {
      // Starts at 0 and is overwritten only when createdAt is non-null, which is how the null case
      // maps to 0 here.
      int createdAtHash = 0;
      int idHash;
      if (this.id == null) {
         idHash = 0;
      } else {
         idHash = this.id.hashCode();
      }

      int deviceIdHash;
      if (this.deviceId == null) {
         deviceIdHash = 0;
      } else {
         deviceIdHash = this.deviceId.hashCode();
      }

      int fileNameHash;
      if (this.fileName == null) {
         fileNameHash = 0;
      } else {
         fileNameHash = this.fileName.hashCode();
      }

      int contentTypeHash;
      if (this.contentType == null) {
         contentTypeHash = 0;
      } else {
         contentTypeHash = this.contentType.hashCode();
      }

      int sizeBytesHash;
      if (this.sizeBytes == null) {
         sizeBytesHash = 0;
      } else {
         sizeBytesHash = this.sizeBytes.hashCode();
      }

      int widthHash;
      if (this.width == null) {
         widthHash = 0;
      } else {
         widthHash = this.width.hashCode();
      }

      int heightHash;
      if (this.height == null) {
         heightHash = 0;
      } else {
         heightHash = this.height.hashCode();
      }

      int sha256Hash;
      if (this.sha256 == null) {
         sha256Hash = 0;
      } else {
         sha256Hash = this.sha256.hashCode();
      }

      int sortOrderHash;
      if (this.sortOrder == null) {
         sortOrderHash = 0;
      } else {
         sortOrderHash = this.sortOrder.hashCode();
      }

      int uploadedByHash;
      if (this.uploadedBy == null) {
         uploadedByHash = 0;
      } else {
         uploadedByHash = this.uploadedBy.hashCode();
      }

      if (this.createdAt != null) {
         createdAtHash = this.createdAt.hashCode();
      }

      // Example: with only uploadedBy = 1 set, every other term is 0 and Long.hashCode(1) is 1, so
      // the result is 1 * 31 + 0 = 31.
      return (((((((((idHash * 31 + deviceIdHash) * 31 + fileNameHash) * 31 + contentTypeHash) * 31 + sizeBytesHash) * 31 + widthHash) * 31 + heightHash) * 31 + sha256Hash) * 31 + sortOrderHash) * 31 + uploadedByHash) * 31 + createdAtHash;
   }

   /**
    * Prints every property as name=value, and a null property appears as the text null.
    */
   @Override
   public String toString() {
      return "DevicePhotoDto(id=" + this.id + ", deviceId=" + this.deviceId + ", fileName=" + this.fileName + ", contentType=" + this.contentType + ", sizeBytes=" + this.sizeBytes + ", width=" + this.width + ", height=" + this.height + ", sha256=" + this.sha256 + ", sortOrder=" + this.sortOrder + ", uploadedBy=" + this.uploadedBy + ", createdAt=" + this.createdAt + ")";
   }
}
