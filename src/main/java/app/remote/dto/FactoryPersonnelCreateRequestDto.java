/*
 * Carries the data for creating a personnel entry: a required username plus an optional real name,
 * phone and email. Code builds it through the four-argument constructor. The serializer uses the
 * seen-mask constructor, which fills any absent optional property with null. equals, hashCode and
 * toString cover all four properties in declaration order.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelCreateRequestDto$$serializer;
import ee.Serializable;
import id.Intrinsics;
import ie.u0_2;

@Serializable
public final class FactoryPersonnelCreateRequestDto {
   public static final FactoryPersonnelCreateRequestDtoCompanion Companion = new FactoryPersonnelCreateRequestDtoCompanion();
   public final String username;
   public final String realName;
   public final String phone;
   public final String email;

   /**
    * Only username is checked here. realName, phone and email may be null, and hashCode treats
    * each null as 0.
    */
   public FactoryPersonnelCreateRequestDto(String username, String realName, String phone, String email) {
      Intrinsics.checkNotNullParameter(username, "username");
      this.username = username;
      this.realName = realName;
      this.phone = phone;
      this.email = email;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FactoryPersonnelCreateRequestDto)) {
         return false;
      } else {
         FactoryPersonnelCreateRequestDto that = (FactoryPersonnelCreateRequestDto)other;
         if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.realName, that.realName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.email, that.email);
         }
      }
   }

   @Override
   public final int hashCode() {
      int usernameHash = this.username.hashCode();
      String value = this.realName;
      // Starts at 0 so that a null email adds nothing; it is overwritten only when email is
      // non-null.
      int emailHash = 0;
      int realNameHash;
      if (value == null) {
         realNameHash = 0;
      } else {
         realNameHash = value.hashCode();
      }

      value = this.phone;
      int phoneHash;
      if (value == null) {
         phoneHash = 0;
      } else {
         phoneHash = value.hashCode();
      }

      String email = this.email;
      if (email != null) {
         emailHash = email.hashCode();
      }

      // With realName, phone and email all null, the result is usernameHash * 29791, since 31
      // cubed is 29791.
      return ((usernameHash * 31 + realNameHash) * 31 + phoneHash) * 31 + emailHash;
   }

   @Override
   public final String toString() {
      String username = this.username;
      String realName = this.realName;
      String phone = this.phone;
      String email = this.email;
      StringBuilder builder = new StringBuilder("FactoryPersonnelCreateRequestDto(username=");
      builder.append(username);
      builder.append(", realName=");
      builder.append(realName);
      builder.append(", phone=");
      builder.append(phone);
      builder.append(", email=");
      builder.append(email);
      builder.append(")");
      return builder.toString();
   }

   // Used by the deserializer; each bit of seen marks a field present in the input
   public FactoryPersonnelCreateRequestDto(int seen, String username, String realName, String phone, String email) {
      // Only bit 1 (username) is required; bits 2, 4 and 8 are optional.
      if (1 != (seen & 1)) {
         u0_2.i(seen, 1, FactoryPersonnelCreateRequestDto$$serializer.INSTANCE.getDescriptor());
         // Ends in throw null, so a missing username never yields an object.
         throw null;
      } else {
         this.username = username;
         // For seen = 5, username and phone are kept while realName and email are left null,
         // because 5 & 2 and 5 & 8 are both 0.
         if ((seen & 2) == 0) {
            this.realName = null;
         } else {
            this.realName = realName;
         }

         if ((seen & 4) == 0) {
            this.phone = null;
         } else {
            this.phone = phone;
         }

         if ((seen & 8) == 0) {
            this.email = null;
         } else {
            this.email = email;
         }
      }
   }
}
