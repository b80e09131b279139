/*
 * Holds QR data for an order: order id, payload, a data URI, size, margin and error-correction
 * setting, each optional. The seen-mask constructor keeps each decoded value whose bit is set and
 * nulls the rest. equals, hashCode and toString walk the six fields in that same order.
 */
package app.remote.dto;

import app.animation.ComposeHelpers;
import app.text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderQrDto {
    public static final OrderQrDtoCompanion Companion = new OrderQrDtoCompanion();
    public final String dataUri;
    public final String errorCorrection;
    public final Integer margin;
    public final Long orderId;
    public final String payload;
    public final Integer size;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 map to orderId, payload, dataUri, size, margin and
     * errorCorrection. With no required field, seen 0 builds an all-null object and seen 4 keeps
     * just dataUri.
     */
    public OrderQrDto(int seen, Long orderId, String payload, String dataUri, Integer size, Integer margin, String errorCorrection) {
        if ((seen & 1) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seen & 2) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((seen & 4) == 0) {
            this.dataUri = null;
        } else {
            this.dataUri = dataUri;
        }
        if ((seen & 8) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 16) == 0) {
            this.margin = null;
        } else {
            this.margin = margin;
        }
        if ((seen & 32) == 0) {
            this.errorCorrection = null;
        } else {
            this.errorCorrection = errorCorrection;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderQrDto)) {
            return false;
        }
        OrderQrDto that = (OrderQrDto) other;
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataUri, that.dataUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.margin, that.margin)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorCorrection, that.errorCorrection);
    }

    @Override
    public final int hashCode() {
        Long orderId = this.orderId;
        int hash = (orderId == null ? 0 : orderId.hashCode()) * 31;
        String payload = this.payload;
        int hash2 = (hash + (payload == null ? 0 : payload.hashCode())) * 31;
        String dataUri = this.dataUri;
        int hash3 = (hash2 + (dataUri == null ? 0 : dataUri.hashCode())) * 31;
        Integer size = this.size;
        int hash4 = (hash3 + (size == null ? 0 : size.hashCode())) * 31;
        Integer margin = this.margin;
        int hash5 = (hash4 + (margin == null ? 0 : margin.hashCode())) * 31;
        String errorCorrection = this.errorCorrection;
        return hash5 + (errorCorrection != null ? errorCorrection.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringHelper.startWithValue("OrderQrDto(orderId=", this.orderId, ", payload=", this.payload, ", dataUri=");
        // ComposeHelpers.appendFields receives dataUri, size and the labels around size. The
        // margin value is then appended directly after it.
        ComposeHelpers.appendFields(this.size, this.dataUri, ", size=", ", margin=", builder);
        builder.append(this.margin);
        builder.append(", errorCorrection=");
        builder.append(this.errorCorrection);
        builder.append(')');
        return builder.toString();
    }
}
