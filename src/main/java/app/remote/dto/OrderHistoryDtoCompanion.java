/*
 * Returns the shared generated serializer for OrderHistoryDto, the same instance each call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderHistoryDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class OrderHistoryDtoCompanion {
   public final KSerializer serializer() {
      return OrderHistoryDto$$serializer.INSTANCE;
   }
}
