/*
 * Holds a profile record decoded from serialized input, with seven required fields and four
 * optional ones. The constructor compares a presence bitmask against the required set and throws
 * through the kotlinx.serialization runtime when any required bit is clear. It then stores the
 * required arguments as given and nulls each optional one whose bit is clear. equals, hashCode and
 * toString cover all eleven fields in constructor argument order.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.SelfProfileDto$$serializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SelfProfileDto {
   /**
    * Created once at class initialization; as a static member it is outside equals, hashCode and
    * toString.
    */
   public static final SelfProfileDtoSerializerProvider Companion = new SelfProfileDtoSerializerProvider();
   public final String id;
   public final String username;
   public final String realName;
   public final String email;
   public final String role;
   public final String status;
   public final String factoryId;
   public final String factoryName;
   public final String createdAt;
   public final String lastLoginAt;
   public final String revision;

   /**
    * Bit n of mask matches the nth field argument, from id at bit 0 to revision at bit 10.
    */
   public SelfProfileDto(int mask, String id, String username, String realName, String email, String role, String status, String factoryId, String factoryName, String createdAt, String lastLoginAt, String revision) {
      // each bit of the mask marks a field present in the serialized input; 1395 covers the required ones
      if ((mask & 1395) != 1395) {
         // Receives the seen mask, the required mask and the descriptor, so the exception can
         // report which required fields were absent.
         PluginExceptionsKt.throwMissingFieldException(mask, 1395, SelfProfileDto$$serializer.INSTANCE.getDescriptor());
         // the call above always throws
         throw null;
      } else {
         // The bit check guarantees presence, not a non-null value; hashCode calls hashCode on
         // these required fields directly, so it relies on them being non-null.
         this.id = id;
         this.username = username;
         // realName is bit 2 (value 4); like email, factoryName and lastLoginAt, it becomes null
         // when its bit is clear.
         if ((mask & 4) == 0) {
            this.realName = null;
         } else {
            this.realName = realName;
         }

         if ((mask & 8) == 0) {
            this.email = null;
         } else {
            this.email = email;
         }

         this.role = role;
         this.status = status;
         this.factoryId = factoryId;
         if ((mask & 128) == 0) {
            this.factoryName = null;
         } else {
            this.factoryName = factoryName;
         }

         this.createdAt = createdAt;
         if ((mask & 512) == 0) {
            this.lastLoginAt = null;
         } else {
            this.lastLoginAt = lastLoginAt;
         }

         this.revision = revision;
      }
   }

   /**
    * Compares all eleven fields in constructor order with null-tolerant Intrinsics.areEqual,
    * returning at the first mismatch.
    */
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof SelfProfileDto)) {
         return false;
      } else {
         var other = (SelfProfileDto)object;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.realName, other.realName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.factoryId, other.factoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.factoryName, other.factoryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastLoginAt, other.lastLoginAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.revision, other.revision);
         }
      }
   }

   /**
    * Folds the fields in equals order with the multiply-by-31 step; required fields are hashed
    * directly, while the four optional ones add 0 when null.
    */
   public int hashCode() {
      int result = this.id.hashCode() * 31 + this.username.hashCode();
      String realName = this.realName;
      int fieldHash;
      if (realName == null) {
         fieldHash = 0;
      } else {
         fieldHash = realName.hashCode();
      }

      result = result * 31 + fieldHash;
      String email = this.email;
      if (email == null) {
         fieldHash = 0;
      } else {
         fieldHash = email.hashCode();
      }

      // One expression folds in email, then role, status and factoryId; each nested (x * 31 + h)
      // step adds one field.
      result = (((result * 31 + fieldHash) * 31 + this.role.hashCode()) * 31 + this.status.hashCode()) * 31 + this.factoryId.hashCode();
      String factoryName = this.factoryName;
      if (factoryName == null) {
         fieldHash = 0;
      } else {
         fieldHash = factoryName.hashCode();
      }

      result = (result * 31 + fieldHash) * 31 + this.createdAt.hashCode();
      String lastLoginAt = this.lastLoginAt;
      if (lastLoginAt == null) {
         fieldHash = 0;
      } else {
         fieldHash = lastLoginAt.hashCode();
      }

      // revision's hash is added without a further multiply, which ends the chain.
      return (result * 31 + fieldHash) * 31 + this.revision.hashCode();
   }

   /**
    * Optional fields that are null print as the text null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("SelfProfileDto(id=");
      builder.append(this.id);
      builder.append(", username=");
      builder.append(this.username);
      builder.append(", realName=");
      builder.append(this.realName);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", role=");
      builder.append(this.role);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", factoryId=");
      builder.append(this.factoryId);
      builder.append(", factoryName=");
      builder.append(this.factoryName);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", lastLoginAt=");
      builder.append(this.lastLoginAt);
      builder.append(", revision=");
      builder.append(this.revision);
      builder.append(")");
      return builder.toString();
   }
}
