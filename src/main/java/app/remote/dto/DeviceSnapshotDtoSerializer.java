/*
 * Returns the single shared DeviceSnapshotDto$$serializer.INSTANCE from serializer() on every
 * call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.DeviceSnapshotDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class DeviceSnapshotDtoSerializer {
    public final KSerializer serializer() {
        return DeviceSnapshotDto$$serializer.INSTANCE;
    }
}
