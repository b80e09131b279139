/*
 * Returns the shared generated serializer for FactoryPersonnelStatusUpdateRequestDto, giving the
 * same instance on every call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelStatusUpdateRequestDto$$serializer;

import ee.KSerializer;

public final class FactoryPersonnelStatusUpdateRequestDtoCompanion {
   public final KSerializer serializer() {
      return FactoryPersonnelStatusUpdateRequestDto$$serializer.INSTANCE;
   }
}
