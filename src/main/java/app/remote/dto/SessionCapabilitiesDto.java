/*
 * Describes a session's renewal status as an immutable value read by the generated serializer. All
 * five fields are optional, and missing ones become null or false. Equality, hashing and toString
 * cover the fields in declaration order.
 */
package app.remote.dto;

import ee.Serializable;
import id.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SessionCapabilitiesDto {
    public static final SessionCapabilitiesDtoCompanion Companion = new SessionCapabilitiesDtoCompanion();
    /**
     * Of the five slots, only the first is filled, with a Lazy made in PUBLICATION mode from
     * ComponentProvider(6).
     */
    public static final Lazy[] childSerializers = {
            y7.s_2.f0(LazyThreadSafetyMode.PUBLICATION, new ComponentProvider(6)), null, null, null, null
    };
    /**
     * Every object field here is nullable, and the date strings are stored exactly as received,
     * with nothing in this class parsing them.
     */
    public final RenewalState renewalState;
    public final Integer daysUntilExpiry;
    public final String currentPeriodEnd;
    public final String graceUntil;
    public final boolean cancelAtPeriodEnd;

    // Used by the generated serializer; mask0 marks which fields were present.
    public SessionCapabilitiesDto(int mask0, RenewalState renewalState, Integer daysUntilExpiry, String currentPeriodEnd, String graceUntil, boolean cancelAtPeriodEnd) {
        // No bit is required; bits 1, 2, 4, 8 and 16 gate the fields in order. Mask 17 (1 + 16)
        // keeps renewalState and cancelAtPeriodEnd and nulls the other three. Mask 0 leaves every
        // field null and the flag false.
        if ((mask0 & 1) == 0) {
            this.renewalState = null;
        } else {
            this.renewalState = renewalState;
        }
        if ((mask0 & 2) == 0) {
            this.daysUntilExpiry = null;
        } else {
            this.daysUntilExpiry = daysUntilExpiry;
        }
        if ((mask0 & 4) == 0) {
            this.currentPeriodEnd = null;
        } else {
            this.currentPeriodEnd = currentPeriodEnd;
        }
        if ((mask0 & 8) == 0) {
            this.graceUntil = null;
        } else {
            this.graceUntil = graceUntil;
        }
        if ((mask0 & 16) == 0) {
            this.cancelAtPeriodEnd = false;
        } else {
            this.cancelAtPeriodEnd = cancelAtPeriodEnd;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionCapabilitiesDto)) {
            return false;
        }
        SessionCapabilitiesDto sessionCapabilitiesDto = (SessionCapabilitiesDto)other;
        // Unlike the other object fields, renewalState is compared with != (reference identity)
        // rather than areEqual.
        if (this.renewalState != sessionCapabilitiesDto.renewalState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daysUntilExpiry, sessionCapabilitiesDto.daysUntilExpiry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPeriodEnd, sessionCapabilitiesDto.currentPeriodEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.graceUntil, sessionCapabilitiesDto.graceUntil)) {
            return false;
        }
        return this.cancelAtPeriodEnd == sessionCapabilitiesDto.cancelAtPeriodEnd;
    }

    public int hashCode() {
        RenewalState renewalState = this.renewalState;
        // n holds graceUntil's hash and stays 0 when graceUntil is null.
        int n = 0;
        int n2 = (renewalState == null ? 0 : renewalState.hashCode()) * 31;
        Integer n3 = this.daysUntilExpiry;
        n2 = (n2 + (n3 == null ? 0 : n3.hashCode())) * 31;
        String string2 = this.currentPeriodEnd;
        n2 = (n2 + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.graceUntil;
        if (string2 != null) {
            n = string2.hashCode();
        }
        // With everything absent, the chain stays 0 until the flag is added: 0 * 31 +
        // Boolean.hashCode(false) = 1237.
        return (n2 + n) * 31 + Boolean.hashCode(this.cancelAtPeriodEnd);
    }

    public String toString() {
        return "SessionCapabilitiesDto(renewalState=" + this.renewalState + ", daysUntilExpiry=" + this.daysUntilExpiry + ", currentPeriodEnd=" + this.currentPeriodEnd + ", graceUntil=" + this.graceUntil + ", cancelAtPeriodEnd=" + this.cancelAtPeriodEnd + ")";
    }
}
