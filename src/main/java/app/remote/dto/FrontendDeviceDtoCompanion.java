/*
 * Returns the kotlinx.serialization serializer kept in FrontendDeviceDto$$serializer.INSTANCE for
 * encoding and decoding that type.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FrontendDeviceDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class FrontendDeviceDtoCompanion {
   public final KSerializer serializer() {
      return FrontendDeviceDto$$serializer.INSTANCE;
   }
}
