/*
 * Returns the static INSTANCE field of the generated OrderOperationsReplaceRequest serializer
 * class, reached through the Companion field.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderOperationsReplaceRequest$$serializer;
import ee.KSerializer;

public final class OrderOperationsReplaceRequestCompanion {
   public final KSerializer serializer() {
      return OrderOperationsReplaceRequest$$serializer.INSTANCE;
   }
}
