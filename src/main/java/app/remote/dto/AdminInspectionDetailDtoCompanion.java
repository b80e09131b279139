/*
 * Returns the serializer held in AdminInspectionDetailDto$$serializer.INSTANCE, which
 * kotlinx.serialization uses for that type.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.AdminInspectionDetailDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class AdminInspectionDetailDtoCompanion {
   public final KSerializer serializer() {
      return AdminInspectionDetailDto$$serializer.INSTANCE;
   }
}
