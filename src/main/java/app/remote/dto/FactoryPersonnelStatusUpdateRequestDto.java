/*
 * Carries an account status change for a factory personnel record, with an optional reason and a
 * revision string. A direct constructor rejects a null status or revision. A mask-driven
 * constructor used during decoding requires the same two fields before storing them. equals,
 * hashCode and toString cover all three fields.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelStatusUpdateRequestDto$$serializer;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FactoryPersonnelStatusUpdateRequestDto {
    public static final FactoryPersonnelStatusUpdateRequestDtoCompanion Companion = new FactoryPersonnelStatusUpdateRequestDtoCompanion();
    public final String accountStatus;
    public final String reason;
    public final String revision;

    public FactoryPersonnelStatusUpdateRequestDto(String accountStatus, String reason, String revision) {
        super();
        // Only accountStatus and revision are checked, so reason may be null; a null argument
        // throws before any field is set.
        Intrinsics.checkNotNullParameter(accountStatus, "accountStatus");
        Intrinsics.checkNotNullParameter(revision, "revision");
        this.accountStatus = accountStatus;
        this.reason = reason;
        this.revision = revision;
    }

    public FactoryPersonnelStatusUpdateRequestDto(int seen, String accountStatus, String reason, String revision) {
        super();
        // Mask 5 covers bit 1 (accountStatus) and bit 4 (revision), so seen=5 or seen=7 passes.
        // seen=3 lacks revision: 3&5=1, and the missing-field exception is thrown.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, FactoryPersonnelStatusUpdateRequestDto$$serializer.INSTANCE.getDescriptor());
            throw new KotlinNothingValueException();
        } else {
            this.accountStatus = accountStatus;
            // Bit 2 marks reason; without it, reason becomes null even if an argument was passed.
            if ((seen & 2) == 0) {
                this.reason = null;
            } else {
                this.reason = reason;
            }

            this.revision = revision;
        }
    }

    @Override
    public String toString() {
        return "FactoryPersonnelStatusUpdateRequestDto(accountStatus=" + this.accountStatus + ", reason=" + this.reason + ", revision=" + this.revision + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FactoryPersonnelStatusUpdateRequestDto)) {
            return false;
        } else {
            FactoryPersonnelStatusUpdateRequestDto that = (FactoryPersonnelStatusUpdateRequestDto)other;
            if (!Intrinsics.areEqual(this.accountStatus, that.accountStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reason, that.reason)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.revision, that.revision);
            }
        }
    }

    @Override
    public int hashCode() {
        // accountStatus and revision are hashed without null checks, relying on the rules above,
        // while a null reason contributes 0.
        int result = this.accountStatus.hashCode() * 31;
        String reason = this.reason;
        return (result + (reason == null ? 0 : reason.hashCode())) * 31 + this.revision.hashCode();
    }

}
