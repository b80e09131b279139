/*
 * State for OrderRepository.executeCall with an int slot I$0; s saves result, sets label's top bit
 * without touching the rest, and calls executeCall back with this.
 */
package app.orders;

public final class ExecuteCallContinuation extends yc.c_2 {
    public int I$0;
    public int label;
    public final OrderRepository owner;
    public Object result;

    public ExecuteCallContinuation(OrderRepository owner, wc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeCall(0, null, this);
    }
}
