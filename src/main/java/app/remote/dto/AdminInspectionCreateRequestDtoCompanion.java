/*
 * Returns the shared generated serializer for AdminInspectionCreateRequestDto, the same instance
 * on every call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.AdminInspectionCreateRequestDto$$serializer;

import ee.KSerializer;

public final class AdminInspectionCreateRequestDtoCompanion {
   public final KSerializer serializer() {
      return AdminInspectionCreateRequestDto$$serializer.INSTANCE;
   }
}
