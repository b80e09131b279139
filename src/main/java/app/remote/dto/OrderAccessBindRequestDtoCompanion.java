/*
 * Returns the static INSTANCE field of the generated OrderAccessBindRequestDto serializer class,
 * reached through the Companion field.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderAccessBindRequestDto$$serializer;
import ee.KSerializer;

public final class OrderAccessBindRequestDtoCompanion {
   public final KSerializer serializer() {
      return OrderAccessBindRequestDto$$serializer.INSTANCE;
   }
}
