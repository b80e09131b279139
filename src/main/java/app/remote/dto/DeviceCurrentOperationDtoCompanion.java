/*
 * Returns the shared DeviceCurrentOperationDto$$serializer instance used to encode and decode
 * DeviceCurrentOperationDto.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.DeviceCurrentOperationDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class DeviceCurrentOperationDtoCompanion {
    public final KSerializer serializer() {
        return DeviceCurrentOperationDto$$serializer.INSTANCE;
    }
}
