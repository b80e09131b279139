/*
 * Returns the single UpdateNotificationModesRequest$$serializer instance as the KSerializer for
 * the notification modes update request.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.UpdateNotificationModesRequest$$serializer;

import kotlinx.serialization.KSerializer;

public final class UpdateNotificationModesRequestSerializerProvider {
  public final KSerializer serializer() {
    return UpdateNotificationModesRequest$$serializer.INSTANCE;
  }
}
