/*
 * Immutable request body pairing an optional order id with a list of items. Code that builds it
 * directly can set only the items, and excludeOrderId is then always null; the mask constructor
 * may fill both. Neither field is required when decoding, so any mask is accepted.
 */
package app.remote.dto;

import java.util.List;

import serialization.Serializable;

import id.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import util.LazyKt;

@Serializable
public final class ScheduleValidateRequestDto {
    public static final ScheduleValidateRequestDtoSerializer Companion = new ScheduleValidateRequestDtoSerializer();
    /**
     * Slot 1, the items list, gets a lazily created entry; slot 0, the Long id, needs none.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComponentProvider(4))};

    public final Long excludeOrderId;

    public final List items;

    /**
     * Items must be non-null; excludeOrderId is fixed to null on this path.
     */
    public ScheduleValidateRequestDto(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.excludeOrderId = null;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleValidateRequestDto)) {
            return false;
        }
        ScheduleValidateRequestDto other = (ScheduleValidateRequestDto) obj;
        if (!Intrinsics.areEqual(this.excludeOrderId, other.excludeOrderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null excludeOrderId contributes 0 before the multiply by 31.
        int result = this.excludeOrderId == null ? 0 : this.excludeOrderId.hashCode();
        int result2 = result * 31;
        int result3 = result2 + this.items.hashCode();
        return result3;
    }

    @Override
    public final String toString() {
        return "ScheduleValidateRequestDto(excludeOrderId=" + this.excludeOrderId + ", items=" + this.items + ")";
    }

    // mask has one bit per field that was present when decoding
    public ScheduleValidateRequestDto(int mask, Long excludeOrderId, List items) {
        // No required bits and no missing-field check. Example: mask 0 yields a null id and the
        // shared empty list, so items is never null; mask 3 keeps both arguments.
        this.excludeOrderId = (mask & 1) == 0 ? null : excludeOrderId;
        if ((mask & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

}
