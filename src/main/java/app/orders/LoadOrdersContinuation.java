/*
 * State for ApiRepository.loadOrders with an ApiRepository slot; s records result, ORs
 * Integer.MIN_VALUE into label and calls loadOrders(0L, this).
 */
package app.orders;

public final class LoadOrdersContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public LoadOrdersContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadOrders(0L, this);
    }
}
