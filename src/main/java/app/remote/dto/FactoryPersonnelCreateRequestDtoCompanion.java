/*
 * Hands kotlinx.serialization the serializer stored in
 * FactoryPersonnelCreateRequestDto$$serializer.INSTANCE, read afresh from that static field on
 * each call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelCreateRequestDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class FactoryPersonnelCreateRequestDtoCompanion {
   public final KSerializer serializer() {
      return FactoryPersonnelCreateRequestDto$$serializer.INSTANCE;
   }
}
