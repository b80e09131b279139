/*
 * State for OrderRepository.listPendingItems carrying only label and result; s records result,
 * sets label's sign bit while keeping its low bits, and calls listPendingItems(this).
 */
package app.orders;

public final class ListPendingItemsContinuation extends yc.c_2 {
    public int label;
    public final OrderRepository owner;
    public Object result;

    public ListPendingItemsContinuation(OrderRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listPendingItems(this);
    }
}
