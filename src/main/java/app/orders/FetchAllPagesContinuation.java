/*
 * State for OrderRepository.fetchAllPages holding three String slots, a List and an id.t_2 slot; s
 * saves result, sets label's sign bit and re-enters fetchAllPages(null, this).
 */
package app.orders;

import java.util.List;

public final class FetchAllPagesContinuation extends yc.c_2 {
    public String L$0;
    public String L$1;
    public String L$2;
    public List L$3;
    public id.t_2 L$4;
    public int label;
    public final OrderRepository owner;
    public Object result;

    public FetchAllPagesContinuation(OrderRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAllPages(null, this);
    }
}
