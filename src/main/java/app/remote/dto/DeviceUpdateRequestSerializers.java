/*
 * Returns the shared singleton serializer for device update requests, the same instance on every
 * call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.DeviceUpdateRequest$$serializer;

import kotlinx.serialization.KSerializer;

public final class DeviceUpdateRequestSerializers {
    public final KSerializer serializer() {
        return DeviceUpdateRequest$$serializer.INSTANCE;
    }
}
