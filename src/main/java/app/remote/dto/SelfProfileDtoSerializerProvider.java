/*
 * Returns the shared generated serializer instance for SelfProfileDto through its serializer()
 * method.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.SelfProfileDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class SelfProfileDtoSerializerProvider {
    public final KSerializer serializer(){
        return SelfProfileDto$$serializer.INSTANCE;
    }
}
