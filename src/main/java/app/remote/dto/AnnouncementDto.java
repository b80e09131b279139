/*
 * Holds one announcement as an immutable serializable value with fifteen final fields. Its mask
 * constructor rejects input that lacks any of six required fields. The other fields fall back to
 * null, or to false for the two booleans, whenever their bit in the mask is clear. equals,
 * hashCode and toString each walk the same fifteen fields in declaration order. So two instances
 * built from identical input compare equal and print alike.
 */
package app.remote.dto;

import app.animation.ComposeHelpers;
import com.melveren.leatheriiot.tablet.data.remote.AnnouncementDto$$serializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AnnouncementDto {
    /**
     * Shared static instance of AnnouncementDtoSerializerProvider, created once when the class
     * loads.
     */
    public static final AnnouncementDtoSerializerProvider Companion = new AnnouncementDtoSerializerProvider();
    public final long id;
    public final String severity;
    public final String title;
    public final String body;
    public final boolean pinned;
    public final String effectiveFrom;
    public final String effectiveTo;
    public final String status;
    public final String createdAt;
    public final String dispatchedAt;
    /**
     * dispatchedCount and readCount are boxed Integer, so a missing count stays null and is not
     * confused with a count of zero.
     */
    public final Integer dispatchedCount;
    public final Integer readCount;
    public final String revokedAt;
    public final String revokedReason;
    public final boolean canRevoke;

    /**
     * seen is a bit mask of which values were present in the decoded input. Bit n (value 2^n)
     * stands for the nth value after seen, from id at 1 up to canRevoke at 16384. An argument
     * whose bit is clear is ignored and replaced by a default, so its passed value does not
     * matter.
     */
    public AnnouncementDto(int seen, long id, String severity, String title, String body, boolean pinned, String effectiveFrom, String effectiveTo, String status, String createdAt, String dispatchedAt, Integer dispatchedCount, Integer readCount, String revokedAt, String revokedReason, boolean canRevoke) {
        // id, severity, title, body, status and createdAt are required
        if (399 != (seen & 399)) {
            // Reached when any required bit is clear. For example, seen = 398 lacks bit 1 (id), so
            // 398 & 399 = 398, not 399. The exception then reports the missing fields against the
            // serializer's descriptor. By contrast, seen = 415 (the required bits plus pinned)
            // passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 399, AnnouncementDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.severity = severity;
        this.title = title;
        this.body = body;
        // Each optional field follows the same pattern. A clear bit picks the default even if a
        // value was passed, so an absent field never takes a stray argument.
        if ((seen & 16) == 0) { this.pinned = false; } else { this.pinned = pinned; }
        if ((seen & 32) == 0) { this.effectiveFrom = null; } else { this.effectiveFrom = effectiveFrom; }
        if ((seen & 64) == 0) { this.effectiveTo = null; } else { this.effectiveTo = effectiveTo; }
        // status and createdAt are bits 7 and 8 (128 and 256), both inside the required mask. So,
        // like id through body, they are assigned without a bit test.
        this.status = status;
        this.createdAt = createdAt;
        if ((seen & 512) == 0) { this.dispatchedAt = null; } else { this.dispatchedAt = dispatchedAt; }
        if ((seen & 1024) == 0) { this.dispatchedCount = null; } else { this.dispatchedCount = dispatchedCount; }
        if ((seen & 2048) == 0) { this.readCount = null; } else { this.readCount = readCount; }
        if ((seen & 4096) == 0) { this.revokedAt = null; } else { this.revokedAt = revokedAt; }
        if ((seen & 8192) == 0) { this.revokedReason = null; } else { this.revokedReason = revokedReason; }
        if ((seen & 16384) == 0) { this.canRevoke = false; } else { this.canRevoke = canRevoke; }
    }

    /**
     * Compares every field, primitives with != and objects through Intrinsics.areEqual, which
     * treats two nulls as equal. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnouncementDto)) return false;
        AnnouncementDto o = (AnnouncementDto) other;
        if (id != o.id) return false;
        if (!Intrinsics.areEqual(severity, o.severity)) return false;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!Intrinsics.areEqual(body, o.body)) return false;
        if (pinned != o.pinned) return false;
        if (!Intrinsics.areEqual(effectiveFrom, o.effectiveFrom)) return false;
        if (!Intrinsics.areEqual(effectiveTo, o.effectiveTo)) return false;
        if (!Intrinsics.areEqual(status, o.status)) return false;
        if (!Intrinsics.areEqual(createdAt, o.createdAt)) return false;
        if (!Intrinsics.areEqual(dispatchedAt, o.dispatchedAt)) return false;
        if (!Intrinsics.areEqual(dispatchedCount, o.dispatchedCount)) return false;
        if (!Intrinsics.areEqual(readCount, o.readCount)) return false;
        if (!Intrinsics.areEqual(revokedAt, o.revokedAt)) return false;
        if (!Intrinsics.areEqual(revokedReason, o.revokedReason)) return false;
        return canRevoke == o.canRevoke;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. Nullable fields contribute 0 when
     * null and are combined inline. The remaining fields go through ComposeHelpers.hashCombine
     * with the same multiplier. The final canRevoke term is added without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = ComposeHelpers.hashCombine(result, 31, severity);
        result = ComposeHelpers.hashCombine(result, 31, title);
        result = ComposeHelpers.hashCombine(result, 31, body);
        result = ComposeHelpers.hashCombineBoolean(result, 31, pinned);
        result = (result + (effectiveFrom == null ? 0 : effectiveFrom.hashCode())) * 31;
        result = (result + (effectiveTo == null ? 0 : effectiveTo.hashCode())) * 31;
        result = ComposeHelpers.hashCombine(result, 31, status);
        result = ComposeHelpers.hashCombine(result, 31, createdAt);
        result = (result + (dispatchedAt == null ? 0 : dispatchedAt.hashCode())) * 31;
        result = (result + (dispatchedCount == null ? 0 : dispatchedCount.hashCode())) * 31;
        result = (result + (readCount == null ? 0 : readCount.hashCode())) * 31;
        result = (result + (revokedAt == null ? 0 : revokedAt.hashCode())) * 31;
        result = (result + (revokedReason == null ? 0 : revokedReason.hashCode())) * 31;
        result = result + Boolean.hashCode(canRevoke);
        return result;
    }

    /**
     * Prints every field as name=value inside AnnouncementDto(...). StringBuilder.append writes a
     * null field as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnnouncementDto(id=");
        sb.append(id);
        sb.append(", severity=");
        sb.append(severity);
        sb.append(", title=");
        sb.append(title);
        sb.append(", body=");
        sb.append(body);
        sb.append(", pinned=");
        sb.append(pinned);
        sb.append(", effectiveFrom=");
        sb.append(effectiveFrom);
        sb.append(", effectiveTo=");
        sb.append(effectiveTo);
        sb.append(", status=");
        sb.append(status);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", dispatchedAt=");
        sb.append(dispatchedAt);
        sb.append(", dispatchedCount=");
        sb.append(dispatchedCount);
        sb.append(", readCount=");
        sb.append(readCount);
        sb.append(", revokedAt=");
        sb.append(revokedAt);
        sb.append(", revokedReason=");
        sb.append(revokedReason);
        sb.append(", canRevoke=");
        sb.append(canRevoke);
        sb.append(")");
        return sb.toString();
    }
}
