/*
 * Gives callers the kotlinx.serialization serializer held in WsTicketDto$$serializer.INSTANCE for
 * that type.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.WsTicketDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class WsTicketDtoCompanion {
   public final KSerializer serializer() {
      return WsTicketDto$$serializer.INSTANCE;
   }
}
