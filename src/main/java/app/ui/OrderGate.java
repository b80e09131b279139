/*
 * Immutable value pairing an order id with an on/off flag; equality, hashing and toString all use
 * both fields.
 */
package app.ui;

public final class OrderGate implements UiAction {
    public final long orderId;
    public final boolean enabled;

    public OrderGate(long orderId, boolean enabled) {
        this.orderId = orderId;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderGate)) {
            return false;
        }
        OrderGate orderGate = (OrderGate) other;
        if (this.orderId != orderGate.orderId) {
            return false;
        }
        if (this.enabled == orderGate.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result;
        long id = this.orderId;
        // Example: orderId 5 and enabled true give 5 * 31 + 1231 = 1386, since Long.hashCode(5) is
        // 5 and Boolean.hashCode(true) is 1231.
        result = (Long.hashCode(id) * 31) + Boolean.hashCode(this.enabled);
        return result;
    }

    @Override
    public final String toString() {
        return "OrderGate(orderId=" + this.orderId + ", enabled=" + this.enabled + ")";
    }
}
