/*
 * Holds one spray snapshot of nine optional fields as an immutable serializable value: boxed Long
 * ids, text values, two timestamp strings and a valuesJson string. The mask constructor sets any
 * field whose bit is clear to null, so no combination of present fields makes construction fail.
 * equals, hashCode and toString walk all nine fields in declaration order. toString hands its last
 * part to ToStringHelper.finish.
 */
package app.remote.dto;

import app.text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SpraySnapshotDto {
    public static final SpraySnapshotDtoSerializerProvider Companion = new SpraySnapshotDtoSerializerProvider();
    /**
     * Ids are boxed Long, so an absent id stays null rather than reading as 0.
     */
    public final Long id;
    public final Long orderId;
    public final String orderName;
    public final Long operationId;
    public final String deviceClientId;
    public final String machineType;
    /**
     * capturedAt and createdAt are kept as unparsed strings, and no ordering between them is
     * checked here.
     */
    public final String capturedAt;
    public final String createdAt;
    /**
     * valuesJson stays a raw String that nothing in this class parses, so it is only compared and
     * printed as text.
     */
    public final String valuesJson;

    /**
     * Bit n of seen marks the nth value after seen: id 1, orderId 2, orderName 4, operationId 8,
     * deviceClientId 16, machineType 32, capturedAt 64, createdAt 128, valuesJson 256. For
     * example, seen = 3 keeps id and orderId and sets the other seven to null, whatever was
     * passed.
     */
    public SpraySnapshotDto(int seen, Long id, Long orderId, String orderName, Long operationId, String deviceClientId, String machineType, String capturedAt, String createdAt, String valuesJson) {
        if ((seen & 1) == 0) { this.id = null; } else { this.id = id; }
        if ((seen & 2) == 0) { this.orderId = null; } else { this.orderId = orderId; }
        if ((seen & 4) == 0) { this.orderName = null; } else { this.orderName = orderName; }
        if ((seen & 8) == 0) { this.operationId = null; } else { this.operationId = operationId; }
        if ((seen & 16) == 0) { this.deviceClientId = null; } else { this.deviceClientId = deviceClientId; }
        if ((seen & 32) == 0) { this.machineType = null; } else { this.machineType = machineType; }
        if ((seen & 64) == 0) { this.capturedAt = null; } else { this.capturedAt = capturedAt; }
        if ((seen & 128) == 0) { this.createdAt = null; } else { this.createdAt = createdAt; }
        if ((seen & 256) == 0) { this.valuesJson = null; } else { this.valuesJson = valuesJson; }
    }

    /**
     * Compares all nine fields with Intrinsics.areEqual. So two snapshots missing the same fields
     * can still be equal when the rest match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpraySnapshotDto)) return false;
        SpraySnapshotDto o = (SpraySnapshotDto) other;
        if (!Intrinsics.areEqual(id, o.id)) return false;
        if (!Intrinsics.areEqual(orderId, o.orderId)) return false;
        if (!Intrinsics.areEqual(orderName, o.orderName)) return false;
        if (!Intrinsics.areEqual(operationId, o.operationId)) return false;
        if (!Intrinsics.areEqual(deviceClientId, o.deviceClientId)) return false;
        if (!Intrinsics.areEqual(machineType, o.machineType)) return false;
        if (!Intrinsics.areEqual(capturedAt, o.capturedAt)) return false;
        if (!Intrinsics.areEqual(createdAt, o.createdAt)) return false;
        if (!Intrinsics.areEqual(valuesJson, o.valuesJson)) return false;
        return true;
    }

    /**
     * A 31-multiplier fold over the fields in declaration order, counting nulls as 0. With only
     * operationId = 1 set, the running value is 1 after operationId. Five more steps of *31 then
     * give 31^5 = 28629151. Larger inputs wrap around in int arithmetic.
     */
    @Override
    public final int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (orderId == null ? 0 : orderId.hashCode());
        result = result * 31 + (orderName == null ? 0 : orderName.hashCode());
        result = result * 31 + (operationId == null ? 0 : operationId.hashCode());
        result = result * 31 + (deviceClientId == null ? 0 : deviceClientId.hashCode());
        result = result * 31 + (machineType == null ? 0 : machineType.hashCode());
        result = result * 31 + (capturedAt == null ? 0 : capturedAt.hashCode());
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        result = result * 31 + (valuesJson == null ? 0 : valuesJson.hashCode());
        return result;
    }

    /**
     * Prints every field as name=value. valuesJson, the last, is passed together with the closing
     * ")" to ToStringHelper.finish.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpraySnapshotDto(id=");
        sb.append(id);
        sb.append(", orderId=");
        sb.append(orderId);
        sb.append(", orderName=");
        sb.append(orderName);
        sb.append(", operationId=");
        sb.append(operationId);
        sb.append(", deviceClientId=");
        sb.append(deviceClientId);
        sb.append(", machineType=");
        sb.append(machineType);
        sb.append(", capturedAt=");
        sb.append(capturedAt);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", valuesJson=");
        return ToStringHelper.finish(sb, valuesJson, ")");
    }
}
