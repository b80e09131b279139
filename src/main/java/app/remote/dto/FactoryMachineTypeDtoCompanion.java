/*
 * Returns the shared generated serializer for FactoryMachineTypeDto, the same instance on every
 * call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryMachineTypeDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class FactoryMachineTypeDtoCompanion {
   public final KSerializer serializer() {
      return FactoryMachineTypeDto$$serializer.INSTANCE;
   }
}
