/*
 * Describes one front-end device as nine nullable properties: a numeric id and eight strings. No
 * property is required. The seen-mask constructor sets every absent one to null, so seen = 0
 * yields an object whose properties are all null. equals, hashCode and toString handle each
 * property the same way and in declaration order.
 */
package app.remote.dto;

import ee.Serializable;
import id.Intrinsics;

@Serializable
public final class FrontendDeviceDto {
   public static final FrontendDeviceDtoCompanion Companion = new FrontendDeviceDtoCompanion();
   /**
    * A boxed Long, so an absent id is stored as null, not 0.
    */
   public final Long id;
   public final String deviceType;
   public final String fingerprint;
   public final String kdsCode;
   public final String status;
   public final String label;
   public final String model;
   public final String lastSeenAt;
   public final String activatedAt;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrontendDeviceDto)) {
         return false;
      } else {
         FrontendDeviceDto that = (FrontendDeviceDto)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceType, that.deviceType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fingerprint, that.fingerprint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kdsCode, that.kdsCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastSeenAt, that.lastSeenAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.activatedAt, that.activatedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      Long id = this.id;
      // Starts at 0 and is overwritten only when activatedAt is non-null. The other eight hashes
      // are set on both branches of their null checks.
      int activatedAtHash = 0;
      int idHash;
      int statusHash;
      if (id == null) {
         idHash = 0;
      } else {
         // Long.hashCode folds the high and low 32 bits with XOR, so an id of 5 hashes to 5.
         idHash = id.hashCode();
      }

      String value = this.deviceType;
      int deviceTypeHash;
      if (value == null) {
         deviceTypeHash = 0;
      } else {
         deviceTypeHash = value.hashCode();
      }

      value = this.fingerprint;
      int fingerprintHash;
      if (value == null) {
         fingerprintHash = 0;
      } else {
         fingerprintHash = value.hashCode();
      }

      value = this.kdsCode;
      int kdsCodeHash;
      if (value == null) {
         kdsCodeHash = 0;
      } else {
         kdsCodeHash = value.hashCode();
      }

      value = this.status;
      if (value == null) {
         statusHash = 0;
      } else {
         statusHash = value.hashCode();
      }

      value = this.label;
      int labelHash;
      if (value == null) {
         labelHash = 0;
      } else {
         labelHash = value.hashCode();
      }

      value = this.model;
      int modelHash;
      if (value == null) {
         modelHash = 0;
      } else {
         modelHash = value.hashCode();
      }

      value = this.lastSeenAt;
      int lastSeenAtHash;
      if (value == null) {
         lastSeenAtHash = 0;
      } else {
         lastSeenAtHash = value.hashCode();
      }

      value = this.activatedAt;
      if (value != null) {
         activatedAtHash = value.hashCode();
      }

      // Each null contributes 0, so an object with all nine properties null hashes to 0. With only
      // id = 5 set, the result is 5 times 31 to the eighth power, computed in int arithmetic that
      // wraps on overflow.
      return (((((((idHash * 31 + deviceTypeHash) * 31 + fingerprintHash) * 31 + kdsCodeHash) * 31 + statusHash) * 31 + labelHash) * 31 + modelHash) * 31 + lastSeenAtHash) * 31 + activatedAtHash;
   }

   @Override
   public final String toString() {
      Long id = this.id;
      String deviceType = this.deviceType;
      String fingerprint = this.fingerprint;
      String kdsCode = this.kdsCode;
      String status = this.status;
      String label = this.label;
      String model = this.model;
      String lastSeenAt = this.lastSeenAt;
      String activatedAt = this.activatedAt;
      // Each null property prints as the text null.
      StringBuilder builder = new StringBuilder("FrontendDeviceDto(id=");
      builder.append(id);
      builder.append(", deviceType=");
      builder.append(deviceType);
      builder.append(", fingerprint=");
      builder.append(fingerprint);
      builder.append(", kdsCode=");
      builder.append(kdsCode);
      builder.append(", status=");
      builder.append(status);
      builder.append(", label=");
      builder.append(label);
      builder.append(", model=");
      builder.append(model);
      builder.append(", lastSeenAt=");
      builder.append(lastSeenAt);
      builder.append(", activatedAt=");
      builder.append(activatedAt);
      builder.append(")");
      return builder.toString();
   }

   // Used by the deserializer; each bit of seen marks a field present in the input
   public FrontendDeviceDto(int seen, Long id, String deviceType, String fingerprint, String kdsCode, String status, String label, String model, String lastSeenAt, String activatedAt) {
      // No required-mask check comes first, so seen = 0 is accepted and leaves every property
      // null.
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      // Bits double along the declaration order, from 1 for id to 256 for activatedAt. For
      // example, seen = 3 keeps only id and deviceType.
      if ((seen & 2) == 0) {
         this.deviceType = null;
      } else {
         this.deviceType = deviceType;
      }

      if ((seen & 4) == 0) {
         this.fingerprint = null;
      } else {
         this.fingerprint = fingerprint;
      }

      if ((seen & 8) == 0) {
         this.kdsCode = null;
      } else {
         this.kdsCode = kdsCode;
      }

      if ((seen & 16) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if ((seen & 32) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }

      if ((seen & 64) == 0) {
         this.model = null;
      } else {
         this.model = model;
      }

      if ((seen & 128) == 0) {
         this.lastSeenAt = null;
      } else {
         this.lastSeenAt = lastSeenAt;
      }

      // 256 is the ninth and highest bit tested, so any higher bits in seen have no effect.
      if ((seen & 256) == 0) {
         this.activatedAt = null;
      } else {
         this.activatedAt = activatedAt;
      }
   }
}
