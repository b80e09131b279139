/*
 * Returns the single SelfPasswordUpdateRequest$$serializer instance as the KSerializer for that
 * request type.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.SelfPasswordUpdateRequest$$serializer;

import kotlinx.serialization.KSerializer;

public final class SelfPasswordUpdateRequestSerializerProvider {
  public final KSerializer serializer() {
    return SelfPasswordUpdateRequest$$serializer.INSTANCE;
  }
}
