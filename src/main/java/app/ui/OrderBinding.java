/*
 * Value action carrying an order id and a set of operator ids; equality compares both, hashing
 * combines them, and toString prints them under the name Bind.
 */
package app.ui;

import java.util.Set;

public final class OrderBinding implements UiAction {
    public final long orderId;
    public final Set operatorIds;

    public OrderBinding(long orderId, Set operatorIds) {
        id.k_2.e(operatorIds, "operatorIds");
        this.orderId = orderId;
        this.operatorIds = operatorIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderBinding)) {
            return false;
        }
        OrderBinding orderBinding = (OrderBinding) obj;
        return this.orderId == orderBinding.orderId && id.k_2.a(this.operatorIds, orderBinding.operatorIds);
    }

    public final int hashCode() {
        // 31 times Long.hashCode(orderId) plus the set's hash: orderId 2 with an empty set gives
        // 62 + 0 = 62.
        return this.operatorIds.hashCode() + (Long.hashCode(this.orderId) * 31);
    }

    public final String toString() {
        return "Bind(orderId=" + this.orderId + ", operatorIds=" + this.operatorIds + ")";
    }
}
