/*
 * Holds the id of an order waiting to be opened; equals is not overridden, so two holders with the
 * same id are different values.
 */
package app.ui.screens;

/**
 * An order the shell was asked to open (openOrder), waiting for the order list to show it; a null
 * orderId means none. Each request is a new holder, so asking for the same order again still emits.
 */
public final class PendingOrderState {
    public final Long orderId;

    public PendingOrderState(Long orderId) {
        this.orderId = orderId;
    }

    @Override
    public final String toString() {
        // An empty holder prints as PendingOrderState(orderId=null).
        return "PendingOrderState(orderId=" + this.orderId + ")";
    }
}
