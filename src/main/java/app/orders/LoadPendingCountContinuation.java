/*
 * State for ApiRepository.loadPendingCount with only label and result; s saves result, sets the
 * sign bit of label leaving its low bits and calls loadPendingCount(0L, this).
 */
package app.orders;

public final class LoadPendingCountContinuation extends yc.c_2 {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public LoadPendingCountContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPendingCount(0L, this);
    }
}
