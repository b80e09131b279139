/*
 * Returns the shared serializer instance used for the personnel rejection request type.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRejectionRequestDto$$serializer;

public final class FactoryPersonnelRejectionRequestDtoSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return FactoryPersonnelRejectionRequestDto$$serializer.INSTANCE;
    }
}
