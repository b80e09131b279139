/*
 * Holds one history entry: a category and event type, when it occurred, the actor, the operation
 * with its position, name and machine type, the device by id, client id and name, a source record
 * id, and a free-form payload map. Only the serializer-facing constructor exists, and it demands
 * no field: every absent field is null except payload, which becomes an empty map. equals,
 * hashCode and toString cover all thirteen fields in declaration order.
 */
package app.remote.dto;

import app.compose.support.LazyFactory;
import ee.Serializable2;
import id.Intrinsics;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import tc.MapsEmpty;

@Serializable2
public final class OrderHistoryEntryDto {
    public static final OrderHistoryEntryDtoSerializerProvider Companion = new OrderHistoryEntryDtoSerializerProvider();
    /**
     * Thirteen slots, one per field; only index 12, payload, has a lazily created serializer,
     * built from new ApiException(19) under PUBLICATION mode so a racing first access still
     * publishes one value.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.createLazyStrategy(LazyThreadSafetyMode.PUBLICATION, new ApiException(19))};
    public final String category;
    public final String eventType;
    public final String occurredAt;
    /**
     * The identifiers and position are boxed so that an absent value stays null instead of turning
     * into 0.
     */
    public final Long actorId;
    public final Long operationId;
    public final Integer position;
    public final String operationName;
    public final String machineType;
    public final Long deviceId;
    public final String deviceClientId;
    public final String deviceName;
    public final Long sourceRecordId;
    /**
     * Non-null whenever the input omitted it, because the constructor substitutes the shared empty
     * map; the raw Map type leaves keys and values untyped.
     */
    public final Map payload;

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public OrderHistoryEntryDto(int seen, String category, String eventType, String occurredAt, Long actorId, Long operationId, Integer position, String operationName, String machineType, Long deviceId, String deviceClientId, String deviceName, Long sourceRecordId, Map payload) {
        // No mask check precedes this, so even an empty input (seen = 0) succeeds and gives an
        // entry whose twelve scalar fields are all null.
        if ((seen & 1) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 2) == 0) {
            this.eventType = null;
        } else {
            this.eventType = eventType;
        }
        if ((seen & 4) == 0) {
            this.occurredAt = null;
        } else {
            this.occurredAt = occurredAt;
        }
        if ((seen & 8) == 0) {
            this.actorId = null;
        } else {
            this.actorId = actorId;
        }
        if ((seen & 16) == 0) {
            this.operationId = null;
        } else {
            this.operationId = operationId;
        }
        if ((seen & 32) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((seen & 64) == 0) {
            this.operationName = null;
        } else {
            this.operationName = operationName;
        }
        if ((seen & 128) == 0) {
            this.machineType = null;
        } else {
            this.machineType = machineType;
        }
        if ((seen & 256) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 512) == 0) {
            this.deviceClientId = null;
        } else {
            this.deviceClientId = deviceClientId;
        }
        if ((seen & 1024) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 2048) == 0) {
            this.sourceRecordId = null;
        } else {
            this.sourceRecordId = sourceRecordId;
        }
        // Bit 12 (4096) is payload; unlike the others its absence yields MapsEmpty.INSTANCE, not
        // null, so payload.hashCode() below does not meet null for that case.
        if ((seen & 4096) == 0) {
            this.payload = MapsEmpty.INSTANCE;
        } else {
            this.payload = payload;
        }
    }

    /**
     * All thirteen fields must match, null matching null, for two entries to be equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderHistoryEntryDto)) {
            return false;
        }
        OrderHistoryEntryDto other2 = (OrderHistoryEntryDto) other;
        if (!Intrinsics.areEqual(this.category, other2.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, other2.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurredAt, other2.occurredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actorId, other2.actorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationId, other2.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, other2.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationName, other2.operationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.machineType, other2.machineType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, other2.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceClientId, other2.deviceClientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, other2.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceRecordId, other2.sourceRecordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, other2.payload)) {
            return false;
        }
        return true;
    }

    /**
     * Same 31-multiplier fold as elsewhere, with null counted as 0 even for category; payload
     * comes last and is added unmultiplied. Example: for an entry built from seen = 0 every scalar
     * term is 0, so the result is exactly the empty map's payload.hashCode().
     */
    public final int hashCode() {
        int hashCode = (this.category == null ? 0 : this.category.hashCode()) * 31;
        String str = this.eventType;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.occurredAt;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.actorId;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.operationId;
        int hashCode5 = (hashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num = this.position;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.operationName;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.machineType;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l3 = this.deviceId;
        int hashCode9 = (hashCode8 + (l3 == null ? 0 : l3.hashCode())) * 31;
        String str5 = this.deviceClientId;
        int hashCode10 = (hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.deviceName;
        int hashCode11 = (hashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Long l4 = this.sourceRecordId;
        // The ternary here is inverted relative to the ones above but still maps null to 0.
        return this.payload.hashCode() + ((hashCode11 + (l4 != null ? l4.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field, including the whole payload map through its own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderHistoryEntryDto(category=");
        sb.append(this.category);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", actorId=");
        sb.append(this.actorId);
        sb.append(", operationId=");
        sb.append(this.operationId);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", operationName=");
        sb.append(this.operationName);
        sb.append(", machineType=");
        sb.append(this.machineType);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceClientId=");
        sb.append(this.deviceClientId);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", sourceRecordId=");
        sb.append(this.sourceRecordId);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }
}
