/*
 * Hands out the shared singleton serializer for the factory personnel registration settings update
 * request; every call returns the same instance.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRegistrationSettingsUpdateRequestDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class FactoryPersonnelRegistrationSettingsUpdateRequestSerializers {
    public final KSerializer serializer() {
        return FactoryPersonnelRegistrationSettingsUpdateRequestDto$$serializer.INSTANCE;
    }
}
