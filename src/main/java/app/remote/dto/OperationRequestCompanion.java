/*
 * Returns the shared generated serializer for OperationRequest, the same instance on every call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OperationRequest$$serializer;

import kotlinx.serialization.KSerializer;

public final class OperationRequestCompanion {
   public final KSerializer serializer() {
      return OperationRequest$$serializer.INSTANCE;
   }
}
