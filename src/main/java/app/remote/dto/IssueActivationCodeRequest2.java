/*
 * Request body for issuing an activation code, carrying deviceType, maxUses, ttlHours and label,
 * all optional. The seen-mask constructor nulls each field whose bit is absent, while the
 * four-argument constructor sets all of them directly. equals, hashCode and toString use the four
 * fields in declaration order.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class IssueActivationCodeRequest2 {
    public static final IssueActivationCodeRequestSerializer Companion = new IssueActivationCodeRequestSerializer();
    public final String deviceType;
    public final Integer maxUses;
    public final Integer ttlHours;
    public final String label;

    /**
     * Bits 1, 2, 4 and 8 mark deviceType, maxUses, ttlHours and label. None is required, so seen 0
     * gives all nulls and seen 6 keeps only maxUses and ttlHours.
     */
    public IssueActivationCodeRequest2(int seen, String deviceType, Integer maxUses, Integer ttlHours, String label) {
        if ((seen & 1) == 0) {
            this.deviceType = null;
        } else {
            this.deviceType = deviceType;
        }
        if ((seen & 2) == 0) {
            this.maxUses = null;
        } else {
            this.maxUses = maxUses;
        }
        if ((seen & 4) == 0) {
            this.ttlHours = null;
        } else {
            this.ttlHours = ttlHours;
        }
        if ((seen & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    /**
     * Here maxUses comes before deviceType, unlike the field and seen-mask order. Swapping those
     * two arguments does not compile, since one is Integer and the other String.
     */
    public IssueActivationCodeRequest2(Integer maxUses, String deviceType, Integer ttlHours, String label) {
        this.deviceType = deviceType;
        this.maxUses = maxUses;
        this.ttlHours = ttlHours;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssueActivationCodeRequest2)) {
            return false;
        }
        IssueActivationCodeRequest2 that = (IssueActivationCodeRequest2) other;
        if (!Intrinsics.areEqual(this.deviceType, that.deviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxUses, that.maxUses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ttlHours, that.ttlHours)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        String deviceType = this.deviceType;
        int hash = (deviceType == null ? 0 : deviceType.hashCode()) * 31;
        Integer maxUses = this.maxUses;
        int hash2 = (hash + (maxUses == null ? 0 : maxUses.hashCode())) * 31;
        Integer ttlHours = this.ttlHours;
        int hash3 = (hash2 + (ttlHours == null ? 0 : ttlHours.hashCode())) * 31;
        String label = this.label;
        return hash3 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the four fields in declaration order after the prefix
        // IssueActivationCodeRequest(.
        return "IssueActivationCodeRequest(deviceType=" + this.deviceType + ", maxUses=" + this.maxUses + ", ttlHours=" + this.ttlHours + ", label=" + this.label + ')';
    }
}
