/*
 * State for OrderRepository.listByOperationId with a long slot J$0; s stores its argument in
 * result, sets the sign bit of label and calls listByOperationId(0L, this).
 */
package app.orders;

public final class ListByOperationIdContinuation extends yc.c_2 {
    public long J$0;
    public int label;
    public final OrderRepository owner;
    public Object result;

    public ListByOperationIdContinuation(OrderRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listByOperationId(0L, this);
    }
}
