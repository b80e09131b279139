/*
 * Carries a device name and a machine type as an immutable request body. It is built either
 * directly by callers or by the generated serializer, which requires both fields.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.DeviceCreateRequest$$serializer;
import ee.Serializable;
import id.Intrinsics;

@Serializable
public final class DeviceCreateRequest {
    public static final DeviceCreateRequestSerializer Companion = new DeviceCreateRequestSerializer();
    public final String deviceName;
    public final String machineType;

    /**
     * In direct construction, both arguments go through checkNotNullParameter with their names
     * before being stored, so callers must supply both strings.
     */
    public DeviceCreateRequest(String deviceName, String machineType) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(machineType, "machineType");
        this.deviceName = deviceName;
        this.machineType = machineType;
    }

    // Used by the generated serializer; mask0 marks which fields were present.
    public DeviceCreateRequest(String deviceName, int mask0, String machineType) {
        // Mask 3 makes both field bits required. A mask of 1, with machineType missing, gives 1 &
        // 3 = 1, which fails and takes the error path. Here deviceName comes before mask0 in the
        // argument order.
        if (3 != (mask0 & 3)) {
            ie.u0_2.i(mask0, 3, DeviceCreateRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceName = deviceName;
        this.machineType = machineType;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceCreateRequest)) {
            return false;
        }
        object = (DeviceCreateRequest)object;
        if (!Intrinsics.areEqual((Object)this.deviceName, (Object)((DeviceCreateRequest)object).deviceName)) return false;
        if (Intrinsics.areEqual((Object)this.machineType, (Object)((DeviceCreateRequest)object).machineType)) return true;
        return false;
    }

    public int hashCode() {
        // Both fields are hashed without null guards, giving deviceName.hashCode() * 31 +
        // machineType.hashCode().
        return this.deviceName.hashCode() * 31 + this.machineType.hashCode();
    }

    public String toString() {
        return "DeviceCreateRequest(deviceName=" + this.deviceName + ", machineType=" + this.machineType + ")";
    }
}
