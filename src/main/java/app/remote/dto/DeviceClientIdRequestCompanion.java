/*
 * Exposes the DeviceClientIdRequest serializer by returning the static INSTANCE field of its
 * generated serializer class.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.DeviceClientIdRequest$$serializer;
import kotlinx.serialization.KSerializer;

public final class DeviceClientIdRequestCompanion {
   public final KSerializer serializer() {
      return DeviceClientIdRequest$$serializer.INSTANCE;
   }
}
