/*
 * State for OrderRepository.listPendingJobs with two String slots, a List slot and an id.t_2 slot;
 * s saves result, sets label's sign bit and calls listPendingJobs(this) again.
 */
package app.orders;

import java.util.List;

public final class ListPendingJobsContinuation extends yc.c_2 {
    public String L$0;
    public String L$1;
    public List L$2;
    public id.t_2 L$3;
    public int label;
    public final OrderRepository owner;
    public Object result;

    public ListPendingJobsContinuation(OrderRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listPendingJobs(this);
    }
}
