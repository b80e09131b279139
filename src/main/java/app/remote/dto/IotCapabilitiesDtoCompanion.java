/*
 * Returns the static INSTANCE field of the generated IotCapabilitiesDto serializer class.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.IotCapabilitiesDto$$serializer;
import ee.KSerializer;

public final class IotCapabilitiesDtoCompanion {
   public final KSerializer serializer() {
      return IotCapabilitiesDto$$serializer.INSTANCE;
   }
}
