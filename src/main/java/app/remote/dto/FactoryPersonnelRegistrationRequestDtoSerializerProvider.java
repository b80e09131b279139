/*
 * Hands out the one shared generated serializer INSTANCE for
 * FactoryPersonnelRegistrationRequestDto whenever it is asked for.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRegistrationRequestDto$$serializer;
import ee.KSerializer;

public final class FactoryPersonnelRegistrationRequestDtoSerializerProvider {
    public final KSerializer serializer() {
        return FactoryPersonnelRegistrationRequestDto$$serializer.INSTANCE;
    }
}
