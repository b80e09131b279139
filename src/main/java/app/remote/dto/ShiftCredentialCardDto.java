/*
 * Holds a shift credential card with employee number, shift PIN, credential version and recovery
 * expiry, all four required. The seen-mask constructor rejects input missing any of them. equals,
 * hashCode and toString then cover the four fields in parameter order.
 */
package app.remote.dto;

import app.animation.ComposeHelpers;
import app.camera.ConcatHelpers;
import com.melveren.leatheriiot.tablet.data.remote.ShiftCredentialCardDto$$serializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ShiftCredentialCardDto {
    public static final ShiftCredentialCardDtoSerializer Companion = new ShiftCredentialCardDtoSerializer();
    public final String employeeNo;
    public final long credentialVersion;
    public final String recoveryExpiresAt;
    public final String shiftPin;

    public ShiftCredentialCardDto(int seen, String employeeNo, String shiftPin, long credentialVersion, String recoveryExpiresAt) {
        // 15 is bits 1, 2, 4 and 8, one per field, so every field must have been read. For
        // example, seen 7 lacks recoveryExpiresAt and throws.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ShiftCredentialCardDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.employeeNo = employeeNo;
        this.shiftPin = shiftPin;
        this.credentialVersion = credentialVersion;
        this.recoveryExpiresAt = recoveryExpiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftCredentialCardDto)) {
            return false;
        }
        ShiftCredentialCardDto that = (ShiftCredentialCardDto) other;
        if (!Intrinsics.areEqual(this.employeeNo, that.employeeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftPin, that.shiftPin)) {
            return false;
        }
        if (this.credentialVersion != that.credentialVersion) {
            return false;
        }
        return Intrinsics.areEqual(this.recoveryExpiresAt, that.recoveryExpiresAt);
    }

    @Override
    public final int hashCode() {
        // employeeNo and recoveryExpiresAt are hashed without null checks, so both must be
        // non-null here. shiftPin goes through ComposeHelpers.hashString and credentialVersion
        // through ConcatHelpers.hashLong, each with multiplier 31.
        int hash = ComposeHelpers.hashString(this.employeeNo.hashCode() * 31, 31, this.shiftPin);
        return this.recoveryExpiresAt.hashCode() + ConcatHelpers.hashLong(this.credentialVersion, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShiftCredentialCardDto(employeeNo=");
        sb.append(this.employeeNo);
        sb.append(", shiftPin=");
        sb.append(this.shiftPin);
        sb.append(", credentialVersion=");
        sb.append(this.credentialVersion);
        sb.append(", recoveryExpiresAt=");
        sb.append(this.recoveryExpiresAt);
        sb.append(')');
        return sb.toString();
    }
}
