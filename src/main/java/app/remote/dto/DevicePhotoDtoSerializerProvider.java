/*
 * Returns the shared generated serializer instance for DevicePhotoDto on every call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.DevicePhotoDto$$serializer;
import ee.KSerializer;

public final class DevicePhotoDtoSerializerProvider {
    public final KSerializer serializer() {
        return DevicePhotoDto$$serializer.INSTANCE;
    }
}
