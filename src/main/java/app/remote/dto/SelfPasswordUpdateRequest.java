/*
 * Carries a password change made of the current, new and confirmation values, all three required.
 * The serializer constructor enforces this through the presence mask and the plain constructor
 * through null checks. equals, hashCode and toString cover the three strings in order.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.SelfPasswordUpdateRequest$$serializer;

import a0.ToStringHelper;
import ee.Serializable;
import app.animation.ComposeHelpers;
import id.Intrinsics;
import ie.PluginExceptionsKt;

@Serializable
public final class SelfPasswordUpdateRequest {
   public static final SelfPasswordUpdateRequestSerializerProvider Companion = new SelfPasswordUpdateRequestSerializerProvider();
   public final String currentPassword;
   public final String newPassword;
   public final String confirmPassword;

   // Used by the generated serializer; each bit of seen marks a field that was present.
   public SelfPasswordUpdateRequest(int seen, String currentPassword, String newPassword, String confirmPassword) {
      // All three bits must be set. For example seen = 3, with confirmPassword absent, gives 3 & 7
      // = 3 and throws.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, SelfPasswordUpdateRequest$$serializer.INSTANCE.getDescriptor());
         // Reached only if the call above returns, which ends the path with no field assigned.
         throw null;
      }
      this.currentPassword = currentPassword;
      this.newPassword = newPassword;
      this.confirmPassword = confirmPassword;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SelfPasswordUpdateRequest)) {
         return false;
      }
      SelfPasswordUpdateRequest that = (SelfPasswordUpdateRequest) other;
      if (!Intrinsics.areEqual(this.currentPassword, that.currentPassword)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.newPassword, that.newPassword)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.confirmPassword, that.confirmPassword)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Every field is dereferenced directly, so all three must be non-null here.
      int hash = ComposeHelpers.hashString(this.currentPassword.hashCode() * 31, 31, this.newPassword);
      return this.confirmPassword.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Writes each field's value into the string as it is.
      return ToStringHelper.finish(ToStringHelper.beginWithStrings("SelfPasswordUpdateRequest(currentPassword=", this.currentPassword, ", newPassword=", this.newPassword,
            ", confirmPassword="), this.confirmPassword, ")");
   }

   public SelfPasswordUpdateRequest(String currentPassword, String newPassword, String confirmPassword) {
      // Only null is rejected; nothing here compares newPassword with confirmPassword.
      Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
      Intrinsics.checkNotNullParameter(newPassword, "newPassword");
      Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
      this.currentPassword = currentPassword;
      this.newPassword = newPassword;
      this.confirmPassword = confirmPassword;
   }
}
