/*
 * Returns the single shared serializer instance for the machine type create request on every call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.MachineTypeCreateRequest$$serializer;

import kotlinx.serialization.KSerializer;

public final class MachineTypeCreateRequestSerializers {
    public final KSerializer serializer() {
        return MachineTypeCreateRequest$$serializer.INSTANCE;
    }
}
