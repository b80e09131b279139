/*
 * Returns the shared serializer instance for the partial order access settings update type.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderAccessSettingsUpdateRequestDto$$serializer;

public final class OrderAccessSettingsUpdateRequestDtoSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return OrderAccessSettingsUpdateRequestDto$$serializer.INSTANCE;
    }
}
