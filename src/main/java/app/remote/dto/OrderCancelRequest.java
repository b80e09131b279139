/*
 * Carries the cancellation reason, with one constructor for decoding and one for building a
 * request in code.
 */
package app.remote.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Body of an order cancellation: the required reason.
 */
@Serializable
public final class OrderCancelRequest {
    public static final OrderCancelRequestSerializerHolder Companion = new OrderCancelRequestSerializerHolder();
    public final String reason;

    /**
     * Decoding path: a clear bit 0 means the reason was missing, and the missing-field exception
     * is thrown before the field is set.
     */
    public OrderCancelRequest(String reason, int seen) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Companion.serializer().getDescriptor());
        }
        this.reason = reason;
    }

    /**
     * Builds a request directly, with no presence check; a null reason is stored as given.
     */
    public OrderCancelRequest(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "OrderCancelRequest(reason=" + reason + ")";
    }
}
