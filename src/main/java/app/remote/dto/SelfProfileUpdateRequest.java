/*
 * Carries a user's own profile changes: an optional real name and email plus a required revision
 * string. Code builds it with the three-argument constructor, and the serializer uses the
 * seen-mask one. equals, hashCode and toString use all three properties in declaration order.
 */
package app.remote.dto;

import ee.Serializable;
import id.Intrinsics;
import ie.u0_2;
import com.melveren.leatheriiot.tablet.data.remote.SelfProfileUpdateRequest$$serializer;

@Serializable
public final class SelfProfileUpdateRequest {
   public static final SelfProfileUpdateRequestSerializers Companion = new SelfProfileUpdateRequestSerializers();
   public final String realName;
   public final String email;
   public final String revision;

   /**
    * Only revision is checked; realName and email may be null, which hashCode handles as 0.
    */
   public SelfProfileUpdateRequest(String realName, String email, String revision) {
      Intrinsics.checkNotNullParameter(revision, "revision");
      this.realName = realName;
      this.email = email;
      this.revision = revision;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelfProfileUpdateRequest)) {
         return false;
      } else {
         SelfProfileUpdateRequest that = (SelfProfileUpdateRequest)other;
         if (!Intrinsics.areEqual(this.realName, that.realName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.revision, that.revision);
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.realName;
      int emailHash = 0;
      int realNameHash;
      if (value == null) {
         realNameHash = 0;
      } else {
         realNameHash = value.hashCode();
      }

      value = this.email;
      if (value != null) {
         emailHash = value.hashCode();
      }

      // revision is dereferenced directly. With realName and email null, the sum is (0 * 31 + 0) *
      // 31 plus revision's hash, so the result is just revision.hashCode().
      return (realNameHash * 31 + emailHash) * 31 + this.revision.hashCode();
   }

   @Override
   public final String toString() {
      String realName = this.realName;
      String email = this.email;
      String revision = this.revision;
      StringBuilder builder = new StringBuilder("SelfProfileUpdateRequest(realName=");
      builder.append(realName);
      builder.append(", email=");
      builder.append(email);
      builder.append(", revision=");
      builder.append(revision);
      builder.append(")");
      return builder.toString();
   }

   // Used by the deserializer; each bit of seen marks a field present in the input
   public SelfProfileUpdateRequest(int seen, String realName, String email, String revision) {
      // Bit 4 is revision, the one required property, even though it is declared third. seen = 3
      // fails because 3 & 4 is 0.
      if (4 != (seen & 4)) {
         u0_2.i(seen, 4, SelfProfileUpdateRequest$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // For seen = 6, email and revision are kept and realName is left null.
         if ((seen & 1) == 0) {
            this.realName = null;
         } else {
            this.realName = realName;
         }

         if ((seen & 2) == 0) {
            this.email = null;
         } else {
            this.email = email;
         }

         this.revision = revision;
      }
   }
}
