/*
 * Returns the shared generated serializer instance for OperationViewDto from its serializer()
 * method.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OperationViewDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class OperationViewDtoSerializerProvider {
    public final KSerializer serializer() {
        return OperationViewDto$$serializer.INSTANCE;
    }
}
