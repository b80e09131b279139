/*
 * Describes IoT capability settings as an immutable value read by the generated serializer. Every
 * field is optional and falls back to a default when its presence bit is clear. Equality, hashing
 * and toString cover all four fields in declaration order.
 */
package app.remote.dto;

import ee.Serializable;
import id.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class IotCapabilitiesDto {
    public static final IotCapabilitiesDtoCompanion Companion = new IotCapabilitiesDtoCompanion();
    /**
     * Of the four slots, only the last is filled, with a Lazy made in PUBLICATION mode from
     * ApiException(12).
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            null,
            y7.s_2.f0(LazyThreadSafetyMode.PUBLICATION, new ApiException(12))
    };
    public final boolean enabled;
    public final String adapter;
    public final Integer toleranceMs;
    public final List markerTypes;

    // Used by the generated serializer; mask0 marks which fields were present.
    public IotCapabilitiesDto(int mask0, boolean enabled, String adapter, Integer toleranceMs, List markerTypes) {
        // No bit is required here; bits 1, 2, 4 and 8 each select one field in declaration order.
        // For mask 5 (1 + 4), enabled and toleranceMs come from the arguments, adapter becomes
        // null and markerTypes becomes the empty list.
        if ((mask0 & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask0 & 2) == 0) {
            this.adapter = null;
        } else {
            this.adapter = adapter;
        }
        if ((mask0 & 4) == 0) {
            this.toleranceMs = null;
        } else {
            this.toleranceMs = toleranceMs;
        }
        // A missing marker list becomes EmptyList.INSTANCE rather than null. In that case hashCode
        // can call markerTypes.hashCode() without a guard.
        if ((mask0 & 8) == 0) {
            this.markerTypes = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.markerTypes = markerTypes;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IotCapabilitiesDto)) {
            return false;
        }
        IotCapabilitiesDto iotCapabilitiesDto = (IotCapabilitiesDto)other;
        if (this.enabled != iotCapabilitiesDto.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adapter, iotCapabilitiesDto.adapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toleranceMs, iotCapabilitiesDto.toleranceMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markerTypes, iotCapabilitiesDto.markerTypes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int n = Boolean.hashCode(this.enabled);
        int n2 = this.adapter == null ? 0 : this.adapter.hashCode();
        Integer n3 = this.toleranceMs;
        // With enabled true and every other field absent, this computes ((1231 * 31 + 0) * 31 + 0)
        // * 31 plus the empty list's hash.
        return ((n * 31 + n2) * 31 + (n3 == null ? 0 : n3.hashCode())) * 31 + this.markerTypes.hashCode();
    }

    public String toString() {
        return "IotCapabilitiesDto(enabled=" + this.enabled + ", adapter=" + this.adapter + ", toleranceMs=" + this.toleranceMs + ", markerTypes=" + this.markerTypes + ")";
    }
}
