/*
 * Exposes the FactoryPersonnelDetailDto serializer by returning the static INSTANCE field of its
 * generated serializer class.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelDetailDto$$serializer;
import ee.KSerializer;

public final class FactoryPersonnelDetailDtoCompanion {
   public final KSerializer serializer() {
      return FactoryPersonnelDetailDto$$serializer.INSTANCE;
   }
}
