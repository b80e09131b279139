/*
 * Describes one scheduling conflict as decoded by kotlinx.serialization: a key, an optional device
 * id, and two lists named against and substitutes. The constructor reads a seen mask in that
 * parameter order, leaving key and deviceId null and the lists empty when absent. A static table
 * holds lazy child serializers for the list fields.
 */
package app.remote.dto;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ScheduleConflictDto {
    /**
     * Static companion instance, created once when the class is initialised.
     */
    public static final ScheduleConflictDtoSerializers Companion = new ScheduleConflictDtoSerializers();
    // Per-field child serializers; only the two list fields have one.
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComponentProvider(2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComponentProvider(3))};
    public final List against;
    public final Long deviceId;
    public final String key;
    public final List substitutes;

    // Deserialization constructor: a clear bit in seen leaves that field at its default.
    public ScheduleConflictDto(int seen, String key, Long deviceId, List against, List substitutes) {
        // Bits: 1 key, 2 deviceId, 4 against, 8 substitutes. For example, seen = 3 keeps key and
        // deviceId and gives two empty lists.
        if ((seen & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        // One shared EmptyList serves both absent lists, so neither reads as null after an
        // omission.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 4) == 0) {
            this.against = emptyList;
        } else {
            this.against = against;
        }
        if ((seen & 8) == 0) {
            this.substitutes = emptyList;
        } else {
            this.substitutes = substitutes;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleConflictDto)) {
            return false;
        }
        ScheduleConflictDto scheduleConflictDto = (ScheduleConflictDto) obj;
        // The lists compare element by element in order, following the List equals contract.
        return Intrinsics.areEqual(this.key, scheduleConflictDto.key) && Intrinsics.areEqual(this.deviceId, scheduleConflictDto.deviceId) && Intrinsics.areEqual(this.against, scheduleConflictDto.against) && Intrinsics.areEqual(this.substitutes, scheduleConflictDto.substitutes);
    }

    public int hashCode() {
        String key = this.key;
        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
        Long deviceId = this.deviceId;
        // A 31-multiplier chain over key, deviceId, against and substitutes. A null key or
        // deviceId counts as 0, and the lists are hashed directly.
        return this.substitutes.hashCode() + ((((hashCode + (deviceId != null ? deviceId.hashCode() : 0)) * 31) + this.against.hashCode()) * 31);
    }

    public String toString() {
        String key = this.key;
        Long deviceId = this.deviceId;
        List against = this.against;
        List substitutes = this.substitutes;
        StringBuilder sb = new StringBuilder("ScheduleConflictDto(key=");
        sb.append(key);
        sb.append(", deviceId=");
        sb.append(deviceId);
        sb.append(", against=");
        sb.append(against);
        sb.append(", substitutes=");
        sb.append(substitutes);
        sb.append(")");
        return sb.toString();
    }
}
