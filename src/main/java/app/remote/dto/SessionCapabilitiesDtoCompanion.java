/*
 * Returns the static INSTANCE field of the generated SessionCapabilitiesDto serializer class.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.SessionCapabilitiesDto$$serializer;
import ee.KSerializer;

public final class SessionCapabilitiesDtoCompanion {
   public final KSerializer serializer() {
      return SessionCapabilitiesDto$$serializer.INSTANCE;
   }
}
