/*
 * Supplies the serializer held in CustomerUpsertRequest$$serializer.INSTANCE, for
 * kotlinx.serialization to encode and decode that type.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.CustomerUpsertRequest$$serializer;
import kotlinx.serialization.KSerializer;

public final class CustomerUpsertRequestCompanion {
   public final KSerializer serializer() {
      return CustomerUpsertRequest$$serializer.INSTANCE;
   }
}
