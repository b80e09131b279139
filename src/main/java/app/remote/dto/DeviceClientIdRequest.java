/*
 * Wraps a single device client id for a request body, with value equality over that one string and
 * a serializer-facing constructor that requires it.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.DeviceClientIdRequest$$serializer;
import ee.Serializable;
import id.Intrinsics;
import ie.u0_2;

@Serializable
public final class DeviceClientIdRequest {
   public static final DeviceClientIdRequestCompanion Companion = new DeviceClientIdRequestCompanion();
   public final String deviceClientId;

   /**
    * hashCode calls deviceClientId.hashCode() directly, so the value passed here must be non-null.
    */
   public DeviceClientIdRequest(String deviceClientId) {
      Intrinsics.checkNotNullParameter(deviceClientId, "deviceClientId");
      this.deviceClientId = deviceClientId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceClientIdRequest)) {
         return false;
      } else {
         DeviceClientIdRequest that = (DeviceClientIdRequest)other;
         return Intrinsics.areEqual(this.deviceClientId, that.deviceClientId);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the string's own hash, matching equals, which compares only that string.
      return this.deviceClientId.hashCode();
   }

   @Override
   public final String toString() {
      String deviceClientId = this.deviceClientId;
      StringBuilder builder = new StringBuilder("DeviceClientIdRequest(deviceClientId=");
      builder.append(deviceClientId);
      builder.append(")");
      return builder.toString();
   }

   // Used by the deserializer; each bit of seen marks a field present in the input
   public DeviceClientIdRequest(String deviceClientId, int seen) {
      // Mask 1 is the only property's bit. A seen without bit 1, such as 0, takes the failing
      // branch, which ends in throw null and never returns an object.
      if (1 != (seen & 1)) {
         u0_2.i(seen, 1, DeviceClientIdRequest$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.deviceClientId = deviceClientId;
      }
   }
}
