/*
 * Carries a suspended updateOrders call between steps. s stores the incoming result, sets label's
 * top bit (0x8000_0000), and re-enters owner.updateOrders with 0L and this same object.
 */
package app.ui;

/**
 * Continuation state for {@link OrdersViewModel#updateOrders}.
 */
public final class TakeIdsContinuation extends yc.c_2 {

    public long savedLong;

    public Object result;

    public int label;

    public final OrdersViewModel owner;

    public TakeIdsContinuation(OrdersViewModel ownerViewModel, yc.c_2 completion) {
        super(completion);
        this.owner = ownerViewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x8000_0000;
        return owner.updateOrders(0L, this);
    }
}
