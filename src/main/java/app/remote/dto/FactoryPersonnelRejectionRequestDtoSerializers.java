package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRejectionRequestDto$$serializer;

public final class FactoryPersonnelRejectionRequestDtoSerializers {
    public final ee.KSerializer serializer() {
        return FactoryPersonnelRejectionRequestDto$$serializer.INSTANCE;
    }
}
