/*
 * Holds an enabled flag for one order and factory pair, decoded from a remote payload. All three
 * properties are primitives and all are required by the mask constructor, so equals and hashCode
 * compare and mix the values directly with no null handling.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderAccessOrderSettingsDto$$serializer;
import ee.Serializable;

@Serializable
public final class OrderAccessOrderSettingsDto {
    public static final OrderAccessOrderSettingsSerializerProvider Companion = new OrderAccessOrderSettingsSerializerProvider();
    public final long orderId;
    public final long factoryId;
    public final boolean enabled;

    // All three properties are required: mask must have bits 0 to 2 set.
    public OrderAccessOrderSettingsDto(int mask, long orderId, long factoryId, boolean enabled) {
        // 7 is binary 111. For example, mask 3 (orderId and factoryId only) gives 3 != 7, and the
        // call receives the mask and this type's descriptor.
        if (7 != (mask & 7)) {
            ie.u0_2.i(mask, 7, OrderAccessOrderSettingsDto$$serializer.INSTANCE.getDescriptor());
        }

        this.orderId = orderId;
        this.factoryId = factoryId;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderAccessOrderSettingsDto)) {
            return false;
        } else {
            OrderAccessOrderSettingsDto that = (OrderAccessOrderSettingsDto)other;
            if (this.orderId != that.orderId) {
                return false;
            } else if (this.factoryId != that.factoryId) {
                return false;
            } else {
                return this.enabled == that.enabled;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: orderId 1, factoryId 2 and enabled true give (1 * 31 + 2) * 31 + 1231 = 2254,
        // since Boolean.hashCode(true) is 1231.
        return (Long.hashCode(this.orderId) * 31 + Long.hashCode(this.factoryId)) * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "OrderAccessOrderSettingsDto(orderId=" + this.orderId + ", factoryId=" + this.factoryId + ", enabled=" + this.enabled + ")";
    }
}
