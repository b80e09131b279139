/*
 * Holds the result of a schedule check as a serializable value: an ok flag and a list of
 * conflicts. Both properties are optional, so an empty input reads as ok with no conflicts.
 * equals, hashCode and toString cover both fields.
 */
package app.remote.dto;

import ee.Serializable;
import id.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import y7.LazyKt;

import java.util.List;

@Serializable
public final class ScheduleValidateResponseDto {
    public static final ScheduleValidateResponseSerializerProvider Companion = new ScheduleValidateResponseSerializerProvider();
    /**
     * Slots follow property order, ok then conflicts, so slot 1 holds the conflicts serializer,
     * built lazily from ComponentProvider(5).
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComponentProvider(5))};
    public final List conflicts;
    public final boolean ok;

    /**
     * The argument order differs from the bit order: bit 1 governs ok, the second argument, and
     * bit 2 governs conflicts, the first. Example: seen = 2 keeps the given conflicts and sets ok
     * to true.
     */
    public ScheduleValidateResponseDto(int seen, List conflicts, boolean ok) {
        int i = seen;
        // Each bit of seen marks a property that was present; absent ones take their defaults
        if ((i & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((i & 2) == 0) {
            this.conflicts = EmptyList.INSTANCE;
        } else {
            this.conflicts = conflicts;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleValidateResponseDto)) {
            return false;
        }
        ScheduleValidateResponseDto scheduleValidateResponseDto = (ScheduleValidateResponseDto) o;
        if (this.ok != scheduleValidateResponseDto.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conflicts, scheduleValidateResponseDto.conflicts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conflicts.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "ScheduleValidateResponseDto(ok=" + this.ok + ", conflicts=" + this.conflicts + ")";
    }
}
