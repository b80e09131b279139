/*
 * Holds one activation code record as read through kotlinx.serialization, with every property
 * nullable and fixed once built. The seen0 constructor takes a bitmask from the deserializer and
 * stores null for each property whose bit is clear, so an absent field and an explicit null look
 * the same afterwards. equals, hashCode and toString all walk the same ten properties in
 * declaration order, so two instances built from the same input compare equal and hash alike.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import support.HashAndFormatHelpers;
import text.StringBuilderHelpers;

@Serializable
public final class ActivationCodeDto {

    public static final ActivationCodeDtoSerializer Companion = new ActivationCodeDtoSerializer();
    /**
     * Boxed types let each field hold null when its bit in seen0 was clear, which a primitive
     * could not.
     */
    public final Long id;
    public final String code;
    public final String deviceType;
    public final String label;
    public final Integer maxUses;
    public final Integer usedCount;
    public final String status;
    public final String expiresAt;
    public final String revokedAt;
    public final String createdAt;

    // Bits of seen0 mark which properties were present in the input
    public ActivationCodeDto(int seen0, Long id, String code, String deviceType, String label, Integer maxUses, Integer usedCount, String status, String expiresAt, String revokedAt, String createdAt) {
        // Bit i stands for the i-th property after seen0: 1 for id, 2 for code, and so on up to
        // 512 for createdAt. For seen0 = 3 (binary 11) only id and code keep their arguments, and
        // the other eight fields become null whatever was passed for them.
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen0 & 4) == 0) {
            this.deviceType = null;
        } else {
            this.deviceType = deviceType;
        }
        if ((seen0 & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen0 & 16) == 0) {
            this.maxUses = null;
        } else {
            this.maxUses = maxUses;
        }
        if ((seen0 & 32) == 0) {
            this.usedCount = null;
        } else {
            this.usedCount = usedCount;
        }
        if ((seen0 & 64) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen0 & 128) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen0 & 256) == 0) {
            this.revokedAt = null;
        } else {
            this.revokedAt = revokedAt;
        }
        if ((seen0 & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivationCodeDto)) return false;

        ActivationCodeDto that = (ActivationCodeDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a field
        // that is missing on both sides does not make the instances differ.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (!Intrinsics.areEqual(deviceType, that.deviceType)) return false;
        if (!Intrinsics.areEqual(label, that.label)) return false;
        if (!Intrinsics.areEqual(maxUses, that.maxUses)) return false;
        if (!Intrinsics.areEqual(usedCount, that.usedCount)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(expiresAt, that.expiresAt)) return false;
        if (!Intrinsics.areEqual(revokedAt, that.revokedAt)) return false;
        return Intrinsics.areEqual(createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain where a null field counts as 0 and int overflow wraps; with
        // only id = 1L set, the result is 1 multiplied by 31 nine times, because every later field
        // adds 0.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (code == null ? 0 : code.hashCode());
        result = 31 * result + (deviceType == null ? 0 : deviceType.hashCode());
        result = 31 * result + (label == null ? 0 : label.hashCode());
        result = 31 * result + (maxUses == null ? 0 : maxUses.hashCode());
        result = 31 * result + (usedCount == null ? 0 : usedCount.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (expiresAt == null ? 0 : expiresAt.hashCode());
        result = 31 * result + (revokedAt == null ? 0 : revokedAt.hashCode());
        return 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public String toString() {
        // The helpers append pieces in alternating label and value order, and each call ends with
        // the label of the next property, so the calls must stay in this sequence for the text to
        // read field=value.
        StringBuilder builder = StringBuilderHelpers.start("ActivationCodeDto(id=", id, ", code=", code, ", deviceType=");
        StringBuilderHelpers.appendStrings(builder, deviceType, ", label=", label, ", maxUses=");
        builder.append(maxUses);
        builder.append(", usedCount=");
        builder.append(usedCount);
        builder.append(", status=");
        StringBuilderHelpers.appendStrings(builder, status, ", expiresAt=", expiresAt, ", revokedAt=");
        return HashAndFormatHelpers.finishString(builder, revokedAt, ", createdAt=", createdAt, ")");
    }

}
