/*
 * Returns the shared generated serializer instance for FactoryPersonnelRegistrationPageDto; each
 * call yields the same INSTANCE object.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRegistrationPageDto$$serializer;
import ee.KSerializer;

public final class FactoryPersonnelRegistrationPageDtoSerializerProvider {
    public final KSerializer serializer() {
        return FactoryPersonnelRegistrationPageDto$$serializer.INSTANCE;
    }
}
