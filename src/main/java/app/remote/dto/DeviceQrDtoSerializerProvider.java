/*
 * Hands out the one shared generated serializer INSTANCE for DeviceQrDto on each call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.DeviceQrDto$$serializer;
import ee.KSerializer;

public final class DeviceQrDtoSerializerProvider {
    public final KSerializer serializer() {
        return DeviceQrDto$$serializer.INSTANCE;
    }
}
