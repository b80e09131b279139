/*
 * Carries a device update: a numeric id, a required name and machine type, and an optional type
 * ordinal. Callers build it with the null-checked constructor. The serializer uses the mask
 * constructor, which rejects input that lacks any of the first three fields. Equality and hashing
 * cover all four fields.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.DeviceUpdateRequest$$serializer;

import id.Intrinsics;

@ee.Serializable2
public final class DeviceUpdateRequest {

    public static final DeviceUpdateRequestSerializers Companion = new DeviceUpdateRequestSerializers();
    public final long id;

    public final String deviceName;

    public final String machineType;

    public final Integer typeOrdinal;

    /**
     * Name and machine type are checked for null before any field is set; typeOrdinal may be null.
     */
    public DeviceUpdateRequest(long j, String str, String str2, Integer num) {
        Intrinsics.checkNotNullParameter(str, "deviceName");
        Intrinsics.checkNotNullParameter(str2, "machineType");
        this.id = j;
        this.deviceName = str;
        this.machineType = str2;
        this.typeOrdinal = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceUpdateRequest)) {
            return false;
        }
        DeviceUpdateRequest deviceUpdateRequest = (DeviceUpdateRequest) obj;
        // The id is compared first as a primitive, then the two strings and the ordinal.
        return this.id == deviceUpdateRequest.id && Intrinsics.areEqual(this.deviceName, deviceUpdateRequest.deviceName) && Intrinsics.areEqual(this.machineType, deviceUpdateRequest.machineType) && Intrinsics.areEqual(this.typeOrdinal, deviceUpdateRequest.typeOrdinal);
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The long id is folded to an int by XOR of its high and low halves and multiplied by 31.
        // The two strings are then mixed in with multiplier 31, and a null ordinal adds 0.
        int b = app.animation.ComposeHelpers.hashString(app.animation.ComposeHelpers.hashString(((int) (j ^ (j >>> 32))) * 31, 31, this.deviceName), 31, this.machineType);
        Integer num = this.typeOrdinal;
        return b + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceUpdateRequest(id=");
        sb.append(this.id);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", machineType=");
        sb.append(this.machineType);
        sb.append(", typeOrdinal=");
        return a0.ToStringHelper.finish(sb, this.typeOrdinal, ")");
    }

    // Used by the generated serializer; the first three fields are required
    public DeviceUpdateRequest(int i2, long j, String str, String str2, Integer num) {
        // Mask 7 covers bits 0 to 2. For example, i = 5 lacks bit 1 (deviceName), so construction
        // stops with the missing-field error.
        if (7 != (i2 & 7)) {
            ie.EnumSerializers.throwMissingFieldException(i2, 7, DeviceUpdateRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = j;
        this.deviceName = str;
        this.machineType = str2;
        // Bit 3 is optional; when it is clear the ordinal is null whatever num holds.
        if ((i2 & 8) == 0) {
            this.typeOrdinal = null;
        } else {
            this.typeOrdinal = num;
        }
    }
}
