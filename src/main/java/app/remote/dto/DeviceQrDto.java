/*
 * Holds an optional device id, a data URI string and a size as an immutable serializable value. No
 * field is required: the mask constructor leaves each absent one null. equals, hashCode and
 * toString all cover the same three fields.
 */
package app.remote.dto;

import app.text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceQrDto {
    public static final DeviceQrDtoSerializerProvider Companion = new DeviceQrDtoSerializerProvider();
    public final Long deviceId;
    public final String dataUri;
    public final Integer size;

    /**
     * Bits 1, 2 and 4 of seen mark deviceId, dataUri and size. With seen = 0, all three are null
     * even if arguments were passed.
     */
    public DeviceQrDto(int seen, Long deviceId, String dataUri, Integer size) {
        if ((seen & 1) == 0) { this.deviceId = null; } else { this.deviceId = deviceId; }
        if ((seen & 2) == 0) { this.dataUri = null; } else { this.dataUri = dataUri; }
        if ((seen & 4) == 0) { this.size = null; } else { this.size = size; }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceQrDto)) return false;
        DeviceQrDto o = (DeviceQrDto) other;
        if (!Intrinsics.areEqual(deviceId, o.deviceId)) return false;
        if (!Intrinsics.areEqual(dataUri, o.dataUri)) return false;
        if (!Intrinsics.areEqual(size, o.size)) return false;
        return true;
    }

    /**
     * A 31-multiplier fold that counts null as 0. With only size = 5 set, the result is (0*31 +
     * 0)*31 + 5 = 5.
     */
    @Override
    public final int hashCode() {
        int result = deviceId == null ? 0 : deviceId.hashCode();
        result = result * 31 + (dataUri == null ? 0 : dataUri.hashCode());
        result = result * 31 + (size == null ? 0 : size.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceQrDto(deviceId=");
        sb.append(deviceId);
        sb.append(", dataUri=");
        sb.append(dataUri);
        sb.append(", size=");
        // The closing size value and the ")" are passed to ToStringHelper.finishValue rather than
        // appended here.
        return ToStringHelper.finishValue(sb, size, ")");
    }
}
